package lorvolin.blocks;

import lorvolin.Lorvolin;
import lorvolin.handler.GBlocks;
import lorvolin.tileentity.VendingMachine;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The lower half of the two-block weapon vending machine; GBlocks.vendingmachineweaponspacer is
 * the upper half. Right-clicking opens GUI 3 on its VendingMachine, which RenderVendingMachine
 * draws.
 *
 * Breaking it drops only the bought items waiting in output slots 18 to 20. Slots 0 to 17 are the
 * screen's display of the vending list, not goods.
 */
public class BlockVendingWeapon extends Block
{
	
    public BlockVendingWeapon(Material mat) {
		super(mat);
		this.func_149663_c("BlockVendingWeapon");
		this.func_149647_a(Lorvolin.coreTab);
		this.func_149711_c(2F);
		this.func_149752_b(6F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149780_i);
		this.func_149676_a(0F, 0F, 0F, 1.0F, 1.0F, 1.0F);
	}
    
    /**
     * 2: drawn by the tile-entity renderer (RenderVendingMachine), not by a block model.
     */
    @Override
    public int func_149645_b()
    {
        return 2;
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
        return new VendingMachine();
    }
    
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
    	BlockPos abovepos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
    	return super.func_176196_c(worldIn, pos) && worldIn.func_180495_p(abovepos).func_177230_c().func_176200_f(worldIn, abovepos);
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), GBlocks.vendingmachineweaponspacer.func_176223_P());
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		playerIn.openGui(Lorvolin.instance, 3, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    	TileEntity tile = worldIn.func_175625_s(pos);
    	// Only the server drops the items; the client's copy of the slots goes with the block.
    	if (!worldIn.field_72995_K && tile instanceof VendingMachine)
    	{
    		VendingMachine machine = (VendingMachine) tile;
    		for (int i = VendingMachine.OUTPUT_START; i < machine.func_70302_i_(); i++)
    		{
    			ItemStack stack = machine.func_70301_a(i);
    			if (stack != null)
    			{
    				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
    				machine.func_70299_a(i, (ItemStack)null);
    			}
    		}
    	}
    	BlockPos abovepos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
    	// Only the machine's own spacer is removed; any other block above stays.
    	if (worldIn.func_180495_p(abovepos).func_177230_c() instanceof BlockVendingWeaponSpacer)
    	{
    		worldIn.func_175698_g(abovepos);
    	}
    	super.func_180663_b(worldIn, pos, state);
    }
}
