/*
 * Builds a fixed eight-piece model and draws it, using the same five-call setup per piece and two
 * draw methods with one shared piece order. Unlike the other models, three pieces get a non-zero
 * third angle through setRotation. Every piece is placed at z -0.5 and has a third shape value of
 * 1. The pose hook only defers to ModelBase.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGunTool extends ModelBase {
    
    /**
     * Package-private pieces assigned only in the constructor and read by both draw methods.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;

    public ModelGunTool() {
        field_78090_t = 64;
        field_78089_u = 64;

        // Shape1 takes 2, 8, 1 at x -1, so its x offset is minus half its first size.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 2, 8, 1);
        Shape1.func_78793_a(-1F, 10F, -0.5F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        // Shape2 and Shape3 share the arguments 1, 2, 1 but get opposite third angles of
        // -0.7853982 and 0.7853982, which are minus and plus pi over 4. They are placed at x 0.3
        // and -0.9.
        Shape2 = new ModelRenderer(this, 0, 10);
        Shape2.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape2.func_78793_a(0.3F, 17.3F, -0.5F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, -0.7853982F);
        Shape3 = new ModelRenderer(this, 0, 14);
        Shape3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape3.func_78793_a(-0.9F, 16.6F, -0.5F);
        Shape3.func_78787_b(64, 32);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0.7853982F);
        // Shape4 and Shape4a share texture origin (0, 18) and y 18. They differ only in x: -2.3
        // and 1.4.
        Shape4 = new ModelRenderer(this, 0, 18);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape4.func_78793_a(-2.3F, 18F, -0.5F);
        Shape4.func_78787_b(64, 32);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape4a = new ModelRenderer(this, 0, 18);
        Shape4a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape4a.func_78793_a(1.4F, 18F, -0.5F);
        Shape4a.func_78787_b(64, 32);
        Shape4a.field_78809_i = true;
        setRotation(Shape4a, 0F, 0F, 0F);
        // Shape5 is 6 wide starting at x -3, so it runs from -3 to 3 around zero.
        Shape5 = new ModelRenderer(this, 7, 0);
        Shape5.func_78789_a(0F, 0F, 0F, 6, 1, 1);
        Shape5.func_78793_a(-3F, 11F, -0.5F);
        Shape5.func_78787_b(64, 32);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 8, 3);
        Shape6.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        Shape6.func_78793_a(-3F, 7F, -0.5F);
        Shape6.func_78787_b(64, 32);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        // Shape7 is the third rotated piece, with a third angle of -0.2268928.
        Shape7 = new ModelRenderer(this, 5, 10);
        Shape7.func_78789_a(0F, 0F, 0F, 1, 6, 1);
        Shape7.func_78793_a(2F, 8F, -0.5F);
        Shape7.func_78787_b(64, 32);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, -0.2268928F);
  
    }
    
    /**
     * Draws the eight pieces in the same order as func_78088_a, without the inherited call or
     * func_78087_a.
     */
    public void render(float f5) {
    	Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
	}
    
	/**
	 * The inherited call and func_78087_a run before the pieces, and only f5 reaches each piece.
	 */
	@Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
    }
    
    /**
     * Writes the three angles directly into the piece.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * Forwards to ModelBase only, leaving the constructor's angles in place.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
