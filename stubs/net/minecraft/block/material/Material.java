// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block.material;

/** What a block is made of. */
public class Material {
	public static final Material air = new Material("air");
	public static final Material fire = new Material("fire");
	public static final Material field_151578_c = new Material("ground");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151574_g = new Material("anvil");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151587_i = new Material("lava");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151591_t = new Material("redstone_light");
	public static final Material field_151590_u = new Material("circuits");
	public static final Material field_151588_w = new Material("ice");
	public static final Material field_151597_y = new Material("snow");
	public static final Material field_151571_B = new Material("clay");
	public static final Material field_151566_D = new Material("dragon_egg");

	/**
	 * Only a name is kept, returned by toString; Minecraft's Material takes a map colour, holds
	 * flags like liquid and solid, and keeps Object's toString.
	 */
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
