/*
 * A plain item whose unlocalized name is "Item" plus its name, placed in the core tab. Its model
 * is registered from the given folder, and right-clicking returns the stack unchanged.
 */
package lorvolin.items;

import lorvolin.Lorvolin;
import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBasic extends Item implements IItemVariantDetails {

	public String toolname;
	private String foldername;

	
	public ItemBasic(String name, String foldername) {
		this.func_77655_b("Item" + name);
		this.func_77637_a(Lorvolin.coreTab);

		this.func_77627_a(true);

		toolname = name;
		this.foldername = foldername;
	}
	
	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) {
		// Unlike the unlocalized name, the model uses the bare name without the "Item" prefix, as
		// variant 0.
		register.reg(mesher, this, 0, toolname, foldername);
	}

	public String getToolName() {
		return this.toolname;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {

		return itemStackIn;
	}

}
