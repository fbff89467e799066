// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.world.biome;

/** A biome. Only the biomes the mod names exist here, each named after its field. */
public class BiomeGenBase {
	public static final BiomeGenBase field_150583_P = new BiomeGenBase("field_150583_P");
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase("field_150582_Q");
	public static final BiomeGenBase field_150577_O = new BiomeGenBase("field_150577_O");
	public static final BiomeGenBase field_150584_S = new BiomeGenBase("field_150584_S");
	public static final BiomeGenBase field_150579_T = new BiomeGenBase("field_150579_T");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase("field_76769_d");
	public static final BiomeGenBase field_76786_s = new BiomeGenBase("field_76786_s");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("field_76770_e");
	public static final BiomeGenBase field_76783_v = new BiomeGenBase("field_76783_v");
	public static final BiomeGenBase field_150580_W = new BiomeGenBase("field_150580_W");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("field_76767_f");
	public static final BiomeGenBase field_76785_t = new BiomeGenBase("field_76785_t");
	public static final BiomeGenBase field_76778_j = new BiomeGenBase("field_76778_j");
	public static final BiomeGenBase field_76775_o = new BiomeGenBase("field_76775_o");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase("field_76774_n");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase("field_76782_w");
	public static final BiomeGenBase field_150574_L = new BiomeGenBase("field_150574_L");
	public static final BiomeGenBase field_76792_x = new BiomeGenBase("field_76792_x");
	public static final BiomeGenBase field_150578_U = new BiomeGenBase("field_150578_U");
	public static final BiomeGenBase field_150581_V = new BiomeGenBase("field_150581_V");
	public static final BiomeGenBase field_150589_Z = new BiomeGenBase("field_150589_Z");
	public static final BiomeGenBase field_150608_ab = new BiomeGenBase("field_150608_ab");
	public static final BiomeGenBase field_150607_aa = new BiomeGenBase("field_150607_aa");
	public static final BiomeGenBase field_76789_p = new BiomeGenBase("field_76789_p");
	public static final BiomeGenBase field_76788_q = new BiomeGenBase("field_76788_q");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("field_76772_c");
	public static final BiomeGenBase field_150585_R = new BiomeGenBase("field_150585_R");
	public static final BiomeGenBase field_150588_X = new BiomeGenBase("field_150588_X");
	public static final BiomeGenBase field_150587_Y = new BiomeGenBase("field_150587_Y");
	public static final BiomeGenBase field_150576_N = new BiomeGenBase("field_150576_N");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase("field_76780_h");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase("field_76768_g");
	public static final BiomeGenBase field_76784_u = new BiomeGenBase("field_76784_u");

	private final String biomeName;

	/**
	 * This stub takes only a name, which toString returns, and keeps no numeric id, no biome list
	 * and none of the real class's climate or block settings; the real constructor takes a numeric
	 * biome id and records the biome in the shared biome list under that id.
	 */
	public BiomeGenBase(String name) {
		this.biomeName = name;
	}

	@Override
	public String toString() {
		return biomeName;
	}
}
