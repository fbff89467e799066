// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block.material;

/** What a block is made of. Liquids are neither solid nor block movement. */
public class Material {
	public static final Material air = new Material("air", false, false);
	public static final Material fire = new Material("fire", false, false);
	public static final Material field_151578_c = new Material("ground");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151574_g = new Material("anvil");
	public static final Material field_151586_h = new Material("water", false, true);
	public static final Material field_151587_i = new Material("lava", false, true);
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151591_t = new Material("redstone_light");
	public static final Material field_151590_u = new Material("circuits");
	public static final Material field_151588_w = new Material("ice");
	public static final Material field_151597_y = new Material("snow");
	public static final Material field_151571_B = new Material("clay");
	public static final Material field_151566_D = new Material("dragon_egg");

	private final String name;
	private final boolean liquid;

	public Material(String name) {
		this(name, true, false);
	}

	public Material(String name, boolean solid, boolean liquid) {
		this.name = name;
		this.liquid = liquid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	@Override
	public String toString() {
		return name;
	}
}
