/*
 * Defines the upper block of a two-block gun safe, which passes its actions on to the BlockGunSafe
 * directly below. Right-clicking it opens GUI 11 at the coordinates under it and reports the click
 * as handled. When a player breaks it, the safe below is cleared along with its tile entity.
 */
package lorvolin.blocks;

import lorvolin.Lorvolin;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockGunSafeSpacer extends Block
{
	private int direction = 0;
	
    public BlockGunSafeSpacer(Material mat) {
		super(mat);
		this.func_149663_c("BlockGunSafeTop");
		this.func_149711_c(50F);
		this.func_149752_b(4500F);
		this.setHarvestLevel("pickaxe", 3);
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
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	
		// Y minus one gives the GUI handler the safe's position, not this block's.
		playerIn.openGui(Lorvolin.instance, 11, worldIn, pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		return true;
    }
    
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
    	Block safe = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c(); 
    	// The instanceof test keeps other blocks below from being removed; if anything else is
    	// there, the world is left unchanged.
    	if (safe != null && safe instanceof BlockGunSafe)
    	{
	    	worldIn.func_175698_g(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
	    	worldIn.func_175713_t(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
    	}
    }
    
    
}
