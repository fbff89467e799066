package lorvolin.blocks;

import lorvolin.Lorvolin;
import lorvolin.handler.GBlocks;
import lorvolin.tileentity.GunSafe;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The lower half of the two-block gun safe; GBlocks.gunsafespacer is the upper half. Right-clicking
 * opens GUI 11 on its GunSafe, which RenderGunSafe draws turned to the placer's facing.
 *
 * Breaking it drops nothing: the safe's 27 slots only show a page of the guns kept in the player's
 * stats while the screen is open (GunSafeGUI empties them again on close), so dropping them would
 * copy those guns.
 */
public class BlockGunSafe extends Block
{
	
    public BlockGunSafe(Material mat) {
		super(mat);
		this.func_149663_c("BlockGunSafe");
		this.func_149647_a(Lorvolin.coreTab);
		this.func_149711_c(50F);
		this.func_149752_b(4500F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149672_a(field_149780_i);
		this.func_149676_a(0F, 0F, 0F, 1.0F, 1.0F, 1.0F);
	}
    
    /**
     * 2: drawn by the tile-entity renderer (RenderGunSafe), not by a block model.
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
        return new GunSafe();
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
    	// The placer's yaw in quarter turns: 0 south, 1 west, 2 north, 3 east. The safe is drawn
    	// turned by that many quarter turns.
    	TileEntity tile = worldIn.func_175625_s(pos);
    	if (placer != null && tile instanceof GunSafe)
    	{
    		int direction = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
    		((GunSafe) tile).setBlockdirection(direction);
    		tile.func_70296_d();
    	}
    	worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), GBlocks.gunsafespacer.func_176223_P());
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		playerIn.openGui(Lorvolin.instance, 11, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    	BlockPos abovepos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
    	// Only the safe's own spacer is removed; any other block above stays.
    	if (worldIn.func_180495_p(abovepos).func_177230_c() instanceof BlockGunSafeSpacer)
    	{
    		worldIn.func_175698_g(abovepos);
    	}
    	super.func_180663_b(worldIn, pos, state);
    }
}
