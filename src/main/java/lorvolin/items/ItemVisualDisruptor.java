/*
 * An item that turns its holder invisible while it is held, and gives a player an achievement the
 * first time it is updated in that player's inventory. The invisibility is refreshed on every
 * update, and a flag in the player's extended stats keeps the achievement from being given again.
 */
package lorvolin.items;

import lorvolin.Lorvolin;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.Achievements;
import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemVisualDisruptor extends Item implements IItemVariantDetails{
	
	public String toolname;
    /**
     * Folder argument passed along with the tool name when the single variant is registered.
     */
    private String foldername = "misc";
	
	public ItemVisualDisruptor(String name){
		super();		
		// The unlocalized name gets an Item prefix, while model registration uses the bare name: a
		// name X gives ItemX here but X for the model.
		this.func_77655_b("Item" + name);
		this.func_77637_a(Lorvolin.coreTab);
		this.toolname = name;		
	}

	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher)
	{
		register.reg(mesher, this, 0, toolname, foldername);
	}
	
	public String getToolName()
	{
		return toolname;
	}
	
	/**
     * Called whenever the item is right clicked; returns the stack unchanged
     */
	@Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
		return itemStackIn;
    }

	
	/**
	 * Called every tick, allows for constant checks per ticking of the item
	 */
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int num, boolean bool)
	{	
		super.func_77663_a(item, world, entity, num, bool);
		
		if(entity instanceof EntityLivingBase){
			EntityLivingBase living = (EntityLivingBase)entity;
			// invisibility while this item is held
			if(living.func_71124_b(0) != null && living.func_71124_b(0).func_77973_b() != null && living.func_71124_b(0).func_77973_b() == this){
				// The effect lasts 40 ticks at amplifier 4, ambient and with particles hidden;
				// reapplying it on each update keeps it from running out while the item is held.
				living.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 4, true, false));
			}
			
			if (entity instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer)entity;
				ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
				
	    	    // The flag is set right after the award, so later updates skip it.
	    	    if(!stats.lorvolin_ach_disruptor) {
	    	      	player.func_71064_a(Achievements.ach_19, 1);
	    	      	stats.lorvolin_ach_disruptor = true;
	    	    }
			}
		}
		
		return;
	}
}
