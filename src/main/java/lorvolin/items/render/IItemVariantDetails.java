/*
 * Lets an item register its own model variants instead of one metadata-zero model.
 */
package lorvolin.items.render;

import net.minecraft.client.renderer.ItemModelMesher;

public interface IItemVariantDetails {
    void registerItemVariants(ItemRenderRegister renderRegister, ItemModelMesher modelMesher);
}
