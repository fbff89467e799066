/*
 * Defines a light-giving block that carries a BulletLight tile entity with a countdown timer; it
 * is non-opaque, full-sized and uses render type 3. Each tile entity is first built with a timer
 * of 300 and this block's side value. When a living entity places the block, func_180633_a runs
 * func_180642_a again. That call reads the 'light' effect level from the placer's held
 * ItemGunBase, turns it into a timer and writes it into the tile entity at that position.
 */
package lorvolin.blocks;

import lorvolin.items.ItemGunBase;
import lorvolin.tileentity.BulletLight;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBulletLight extends Block
{
	
	/**
	 * Set once from the constructor and handed to every BulletLight this block creates, so all
	 * placements of one block instance share the same value.
	 */
	public int side = 0;
	
	public BlockBulletLight(Material mat, int facing, String unlocalizedName) {
		super(mat);
		this.func_149663_c(unlocalizedName);
		this.func_149711_c(2F);
		this.func_149752_b(6F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149780_i);
		this.func_149676_a(0F, 0F, 0F, 1.0F, 1.0F, 1.0F);
		side = facing;
		func_149715_a(1f); 
	}
	
    @Override
    public int func_149645_b()
    {
        return 3;
    }
   
    @Override
    public boolean hasTileEntity(IBlockState meta)
    {
        return true;
    }
   
    @Override
    public TileEntity createTileEntity(World worldIn, IBlockState meta)
    {
        return new BulletLight(300, side, worldIn);
    }
   
    
    public boolean shouldSideBeRendered(IBlockAccess worldIn, int x, int y, int z, int side)
    {
       return false;
    }
    
    @Override
    public boolean func_149662_c()
    {
       return false;    
    }
    
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
    	// The timer stays 300 when the placer is not a player, holds no ItemGunBase, has no
    	// 'light' effect or has a level of zero or below. Example: level 2 gives 300*2 = 600;
    	// level 5 first gives 1500 and is then raised to 3000.
    	int timer = 300;
    	if (placer instanceof EntityPlayer)
		{
			ItemStack gunstack = ((EntityPlayer) placer).func_71045_bC();
			if (gunstack != null && gunstack.func_77973_b() instanceof ItemGunBase)
			{
				ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
				if (gun.isEffectInGun(gunstack, "light"))
				{
					int slot = gun.GetEffectSlotNum(gunstack, "light");
					int level = gun.getPropertyInt(gunstack, "effectlvl_" + slot);
					if (level > 0)
						timer = 300*level;
					if (level == 5)
						timer = 3000;
				}
			}
		}
    	// The tile entity may not exist yet during the engine's own placement call, hence the null
    	// check. The later call from func_180633_a finds it, sets the timer, marks it active and
    	// flags it dirty so the value is saved.
    	BulletLight light = (BulletLight)worldIn.func_175625_s(pos);
    	if (light != null)
    	{
    		light.setTimer(timer);
    		light.markActive();
    		light.func_70296_d();
    	}
    	// The state depends only on meta; when called from func_180633_a the result is discarded.
    	return this.func_176203_a(meta);
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	super.func_180633_a(worldIn, pos, state, placer, stack);
    	// The tile entity exists by now, so the placement timer can be applied to it.
    	this.func_180642_a(worldIn, pos, EnumFacing.UP, 0F, 0F, 0F, 0, placer);
    }
    
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z)
    {
        return false;
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	return false;
    }
}
