package lorvolin.blocks;

import lorvolin.Lorvolin;
import lorvolin.tileentity.TargetPlain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A shooting target. Each block instance is one variant: its texture name is handed to the
 * TargetPlain it makes (and copied again by a TargetPlain standing on a dispenser). Hits on it are
 * scored by HitProcessingHelper through the target dispenser below or above it.
 */
public class BlockTargetBase extends Block
{
	
	/**
	 * Texture name of this variant, e.g. "plain" or "siloet".
	 */
	public String texture;
	
	// startactive and gmeta are passed by GBlocks; nothing here reads them.
    public BlockTargetBase(Material mat, String unlocalizedName, boolean startactive, String texture, int gmeta) {
		super(mat);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(Lorvolin.coreTab);
		this.func_149711_c(1F);
		this.func_149752_b(5F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149672_a(field_149780_i);
		this.func_149676_a(0F, 0F, 0F, 1.0F, 1.0F, 1.0F);
		this.texture = texture;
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
        // The new target has no timer (-1) and dispenser side 1 until a dispenser sets them.
        return new TargetPlain(texture);
    }
}
