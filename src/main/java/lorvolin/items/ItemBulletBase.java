/*
 * Defines an ammunition item whose tuning values (velocity, gravity, damage, distance and recoil
 * adjustments, a max hit value and an integer type) are set once in the constructor and afterwards
 * only read. Other code reads them through the getters and asks isSupportedBullet whether a
 * weapon's integer matches the type. On the client the same values are listed in the tooltip, and
 * registerItemVariants hands the name and folder to the render register.
 */
package lorvolin.items;

import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import java.util.List;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBulletBase extends Item implements IItemVariantDetails {

    private float dmgadj;
    private float bulletgravity;
    private float bulletvelocity;
    private float distanceadj;
    private float recoiladj;
    /**
     * Integer ammunition code: 1 to 12 have tooltip labels, any other value shows as unspecified,
     * and isSupportedBullet compares against it.
     */
    private int bullettype;
    /**
     * Holds the int maxcriticalhit widened to float; the tooltip does not list it.
     */
    private float maxhit;
    private String name;
    private String foldername;

	public ItemBulletBase(String name, String foldername, int bultype, float velocity, float gravity, float dmg, float distadjst, float recoiladjst, int maxcriticalhit)
	{
		super();
		// The "Item_" prefix is added only here; registerItemVariants passes the bare name with
		// the folder.
		this.func_77655_b("Item_" + name);
		this.dmgadj = dmg;
		this.distanceadj = distadjst;
		this.recoiladj = recoiladjst;
		this.bullettype = bultype;
		this.maxhit = maxcriticalhit;
		this.bulletvelocity = velocity;
		this.bulletgravity = gravity;		
		this.name = name;
		this.foldername = foldername;
	}

	@Override
    public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) {
        // Only metadata 0 is registered, using the bare name and the folder name.
        register.reg(mesher, this, 0, this.name, this.foldername);
    }
	
	
	public float getDmgAdj()
	{
		return this.dmgadj;
	}
	
	public float getDistanceAdj()
	{
		return this.distanceadj;
	}
	
	public float getrecoilAdj()
	{
		return this.recoiladj;
	}
	
	public int getBulletType()
	{
		return this.bullettype;
	}
	
	public float getMaxHit()
	{
		return this.maxhit;
	}
	
	public float getBulletVelocity()
	{
		return this.bulletvelocity;
	}
	public float getBulletGravity()
	{
		return this.bulletgravity;
	}

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
    }
    
    public boolean isSupportedBullet(int gunvalue)
    {
    	// Exact integer match with no ranges or families: a caller passing 1 gets true only for
    	// bullets built with bultype 1.
    	if(gunvalue == this.getBulletType())
    	{
    		return true;
    	}else
    	{
    		return false;
    	}
    }
    
 
    public NBTTagCompound ensureTagCompound(ItemStack itemStack) {
        if (!itemStack.func_77942_o())
        {
        	itemStack.func_77982_d(new NBTTagCompound());
        }
        return itemStack.func_77978_p();
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        super.func_77624_a(stack, player, tooltip, advanced);
        
    	// Attaches an empty compound when the stack has none, so showing the tooltip can change
    	// the stack.
    	if (!stack.func_77942_o()) {
    		stack.func_77982_d(new NBTTagCompound());
    	}   	
    	stack.func_77978_p();

    	int type = getBulletType();
    	String typename = "unspecified";
    	
    	// Codes 1 to 12 map to labels; 0, negatives and anything above 12 keep "unspecified".
    	if(type==1)
    	{
    		typename = "Pistol9MM";
    	}else if(type==2)
    	{
    		typename = "Pistol44Mag";
    	}else if(type==3)
    	{
    		typename = "Pistol45ACP";
    	}else if(type==4)
    	{
    		typename = "Rifle30Cal";
    	}else if(type==5)
    	{
    		typename = "Rifle30CalMag";
    	}else if(type==6)
    	{
    		typename = "Rifle50Cal";
    	}else if(type==7)
    	{
    		typename = "AssaultRifle30Cal";
    	}else if(type==8)
    	{
    		typename = "AssaultRifle223Cal";
    	}else if(type==9)
    	{
    		typename = "Grenade40MM";
    	}else if(type==10)
    	{
    		typename = "12GuageMag";
    	}else if(type==11)
    	{
    		typename = "12Guage";
    	}else if(type==12)
    	{
    		typename = "Musket";
    	}
    	
        tooltip.add("Type: " + typename);

        // Floats use Java's default string conversion, so a velocity of 3F shows as "Velocity:
        // 3.0"; lines always appear in this order.
        tooltip.add("Velocity: " + getBulletVelocity());
        tooltip.add("Gravity: " + getBulletGravity());
        tooltip.add("Dmg Adj: " + getDmgAdj());
        tooltip.add("Recoil Adj: " + getrecoilAdj());
        tooltip.add("Dist Adj: " + getDistanceAdj());
    	
    }

}
