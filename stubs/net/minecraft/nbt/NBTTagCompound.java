// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map from names to values. Numbers are kept as boxed Byte/Short/Integer/Long/Float/Double,
 * strings as String, nested tags as NBTBase. A missing key, or a key of another kind, reads as
 * 0, false, "" or an empty tag, as the host does.
 */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			copy.values.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
	}

	static NBTTagCompound read(DataInput in) throws IOException {
		NBTTagCompound tag = new NBTTagCompound();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			tag.values.put(key, readValue(in));
		}
		return tag;
	}

	/** Writes the compound as bytes (host side: network and saves). */
	public void writeTo(DataOutput out) throws IOException {
		write(out);
	}

	/** Reads a compound written by writeTo. */
	public static NBTTagCompound readFrom(DataInput in) throws IOException {
		return read(in);
	}

	// ---- setters

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74772_a(String key, long value) {
		values.put(key, value);
	}

	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** Stored as a byte 1 or 0. */
	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	// ---- getters

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	private Number number(String key) {
		Object v = values.get(key);
		return v instanceof Number ? (Number) v : Integer.valueOf(0);
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public long func_74763_f(String key) {
		return number(key).longValue();
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	/** The nested tag under the key, or null. */
	public NBTBase func_74781_a(String key) {
		Object v = values.get(key);
		return v instanceof NBTBase ? (NBTBase) v : null;
	}

	/** The compound under the key, or a new empty one. */
	public NBTTagCompound func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	/** The list under the key when its elements have the given type (or it is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		Object v = values.get(key);
		if (v instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) v;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
				return list;
			}
		}
		return new NBTTagList();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && values.equals(((NBTTagCompound) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
