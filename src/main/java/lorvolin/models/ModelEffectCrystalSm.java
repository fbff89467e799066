/*
 * Builds a small model from seven ModelRenderer parts, one larger part and six small ones, and
 * draws them. The constructor sets up every part once, with rotation fixed at zero by setRotation.
 * After that, either func_78088_a or the entity-free render(float) draws all seven parts in the
 * same order with the scale f5. func_78088_a first goes through the superclass and func_78087_a.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEffectCrystalSm extends ModelBase
{
	/**
	 * These parts are package-private, so other classes in lorvolin.models can reach them
	 * directly. Each one is assigned once in the constructor.
	 */
	ModelRenderer Shape2e;
	ModelRenderer Shape2c;
	ModelRenderer Shape2d;
	ModelRenderer Shape2b;
	ModelRenderer Shape2a;
	ModelRenderer Shape2;
	ModelRenderer Shape1;
	
	public ModelEffectCrystalSm()
	{
		// Set before any part is created.
		field_78090_t = 64;
		field_78089_u = 64;
		
		// Shape2e alone takes 17, 6 as its texture offsets; the other five small parts share 17,
		// 0, and Shape1 uses 0, 0.
		Shape2e = new ModelRenderer(this, 17, 6);
		Shape2e.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		// The six small parts sit 3 away from -1, 11, -1 along one axis each. Shape2 and Shape2e
		// use 8 and 14 (11 ∓ 3) on the middle value, Shape2c and Shape2d use -4 and 2 (-1 ∓ 3) on
		// the first, and Shape2a and Shape2b use -4 and 2 on the third.
		Shape2e.func_78793_a(-1F, 14F, -1F);
		Shape2e.func_78787_b(64, 32);
		Shape2e.field_78809_i = true;
		setRotation(Shape2e, 0F, 0F, 0F);
		Shape2c = new ModelRenderer(this, 17, 0);
		Shape2c.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Shape2c.func_78793_a(-4F, 11F, -1F);
		Shape2c.func_78787_b(64, 32);
		Shape2c.field_78809_i = true;
		setRotation(Shape2c, 0F, 0F, 0F);
		Shape2d = new ModelRenderer(this, 17, 0);
		Shape2d.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Shape2d.func_78793_a(2F, 11F, -1F);
		Shape2d.func_78787_b(64, 32);
		Shape2d.field_78809_i = true;
		setRotation(Shape2d, 0F, 0F, 0F);
		Shape2b = new ModelRenderer(this, 17, 0);
		Shape2b.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Shape2b.func_78793_a(-1F, 11F, 2F);
		Shape2b.func_78787_b(64, 32);
		Shape2b.field_78809_i = true;
		setRotation(Shape2b, 0F, 0F, 0F);
		Shape2a = new ModelRenderer(this, 17, 0);
		Shape2a.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Shape2a.func_78793_a(-1F, 11F, -4F);
		Shape2a.func_78787_b(64, 32);
		Shape2a.field_78809_i = true;
		setRotation(Shape2a, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 17, 0);
		Shape2.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Shape2.func_78793_a(-1F, 8F, -1F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 0, 0);
		// Shape1 alone has sizes 4, 4, 4; every small part has 2, 2, 2.
		Shape1.func_78789_a(0F, 0F, 0F, 4, 4, 4);
		Shape1.func_78793_a(-2F, 10F, -2F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Called before any part draws, so angles set in func_78087_a are in effect for all seven
		// parts.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Shape2e.func_78785_a(f5);
		Shape2c.func_78785_a(f5);
		Shape2d.func_78785_a(f5);
		Shape2b.func_78785_a(f5);
		Shape2a.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape1.func_78785_a(f5);
	}
	
	//Renders all parts without an entity
	public void render(float f5)
	{
		// Unlike func_78088_a, neither the superclass nor func_78087_a runs here, so each part
		// draws with its fields as they stand; within this class those are the zeros set in the
		// constructor.
		Shape2e.func_78785_a(f5);
		Shape2c.func_78785_a(f5);
		Shape2d.func_78785_a(f5);
		Shape2b.func_78785_a(f5);
		Shape2a.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape1.func_78785_a(f5);
	}
	
	//Sets the rotation angles of a part
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// Adds nothing to the superclass; it is the per-frame hook that func_78088_a calls before
		// drawing.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
