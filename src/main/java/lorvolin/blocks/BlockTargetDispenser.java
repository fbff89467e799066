package lorvolin.blocks;

import lorvolin.Lorvolin;
import lorvolin.tileentity.TargetDispenser;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The target dispenser. Its TargetDispenser reads the redstone power at this position each tick
 * and, while powered, places the target blocks held in its three slots above or below it.
 * Right-clicking opens GUI 9; breaking it drops the targets left in its slots.
 *
 * It stays a solid, opaque full cube so levers and buttons can be put on it to power it.
 */
public class BlockTargetDispenser extends Block
{
	
	/**
	 * Set once in the constructor and kept on the block; the tile entity starts with its own side
	 * settings, which the screen's buttons change.
	 */
	public int side = 0;
	
    public BlockTargetDispenser(Material mat, int facing, String unlocalizedName) {
		super(mat);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(Lorvolin.coreTab);
		this.func_149711_c(2F);
		this.func_149752_b(6F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149780_i);
		this.func_149676_a(0F, 0F, 0F, 1.0F, 1.0F, 1.0F);
		side = facing;
	}
    
    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }
   
    @Override
    public TileEntity createTileEntity(World worldIn, IBlockState state)
    {
        return new TargetDispenser();
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		playerIn.openGui(Lorvolin.instance, 9, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    	TileEntity tile = worldIn.func_175625_s(pos);
    	// Only the server drops the items; the client's copy of the slots goes with the block.
    	if (!worldIn.field_72995_K && tile instanceof TargetDispenser)
    	{
    		TargetDispenser dispenser = (TargetDispenser) tile;
    		for (int i = 0; i < dispenser.func_70302_i_(); i++)
    		{
    			ItemStack stack = dispenser.func_70301_a(i);
    			if (stack != null)
    			{
    				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
    				dispenser.func_70299_a(i, (ItemStack)null);
    			}
    		}
    	}
    	super.func_180663_b(worldIn, pos, state);
    }
}
