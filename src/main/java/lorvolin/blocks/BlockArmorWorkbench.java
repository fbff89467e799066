package lorvolin.blocks;

import lorvolin.Lorvolin;
import lorvolin.tileentity.ArmorWorkbench;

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
 * The armor work bench. Right-clicking opens GUI 1 on its ArmorWorkbench, and breaking it drops
 * the armour, tool and upgrade left in its three slots.
 */
public class BlockArmorWorkbench extends Block
{
	
    public BlockArmorWorkbench(Material mat) {
		super(mat);
		this.func_149663_c("BlockArmorWorkBench");
		this.func_149647_a(Lorvolin.coreTab);
		this.func_149711_c(2F);
		this.func_149752_b(6F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149780_i);
		this.func_149676_a(0F, 0F, 0F, 1.0F, 1.0F, 1.0F);
	}
    
    @Override
    public int func_149645_b()
    {
        return 3;
    } 
    
    @Override
    public boolean func_149662_c()
    {
       return false;    
    }
    
    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }
   
    @Override
    public TileEntity createTileEntity(World worldIn, IBlockState state)
    {
        return new ArmorWorkbench();
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// GUI 1 is paired with ArmorWorkbench in the proxies' GUI tables.
		playerIn.openGui(Lorvolin.instance, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    	TileEntity tile = worldIn.func_175625_s(pos);
    	// Only the server drops the items; the client's copy of the slots goes with the block.
    	if (!worldIn.field_72995_K && tile instanceof ArmorWorkbench)
    	{
    		ArmorWorkbench bench = (ArmorWorkbench) tile;
    		for (int i = 0; i < bench.func_70302_i_(); i++)
    		{
    			ItemStack stack = bench.func_70301_a(i);
    			if (stack != null)
    			{
    				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
    				bench.func_70299_a(i, (ItemStack)null);
    			}
    		}
    	}
    	super.func_180663_b(worldIn, pos, state);
    }
}
