/*
 * Effect card that adds render registration to ItemEffectBase, registering metadata 0 under
 * "ItemEffect" plus the card name in the fixed effectcards folder.
 */
package lorvolin.items;

import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import net.minecraft.client.renderer.ItemModelMesher;

public class ItemGunEffect extends ItemEffectBase implements IItemVariantDetails {
 
	/**
	 * Copy of the constructor name, read by registerItemVariants.
	 */
	public String name; 
	
	public ItemGunEffect(String name, int category, int type, boolean noeffect, int firstlevel)
	{
		super(name, category, type, noeffect, firstlevel);
		this.name = name;
	}


    @Override
    public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) {
        register.reg(mesher, this, 0, "ItemEffect" + name, "effectcards");
    }	

}
