/*
 * Defines a food item with a fixed amount and saturation, placed in Lorvolin.coreTab, that hands
 * its name and folder to the render register as metadata 0.
 */
package lorvolin.items;

import lorvolin.Lorvolin;
import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemFood;

public class ItemFoodBase extends ItemFood implements IItemVariantDetails {
    
    public ItemFoodBase(String name, String foldername, int amount, float saturation, boolean isWolfFood) {
        super(amount, saturation, isWolfFood);
        this.name = name;
        this.foldername = foldername;
        
        this.func_77637_a(Lorvolin.coreTab);
        // Uses the bare name with no prefix, unlike the bullet and effect items.
        this.func_77655_b(name);
    }
    
    private String name;
    private String foldername;

    
	@Override
    public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) {
        register.reg(mesher, this, 0, this.name, this.foldername);
    }

}
