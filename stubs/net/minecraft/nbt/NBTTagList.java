// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** An ordered list of tags that all have one type, taken from the first tag appended. */
public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte tagType = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tags) {
			copy.tags.add(tag.func_74737_b());
		}
		return copy;
	}

	/** Appends a tag; a tag of another type than the list's is refused, as the host does. */
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) {
			tagType = tag.func_74732_a();
		} else if (tagType != tag.func_74732_a()) {
			return;
		}
		tags.add(tag);
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (NBTBase tag : tags) {
			writeValue(out, tag);
		}
	}

	static NBTTagList read(DataInput in) throws IOException {
		NBTTagList list = new NBTTagList();
		for (int i = in.readInt(); i > 0; i--) {
			list.func_74742_a((NBTBase) readValue(in));
		}
		return list;
	}

	/** The number of tags. */
	public int func_74745_c() {
		return tags.size();
	}

	/** The compound at the index, or a new empty one when out of range or of another type. */
	public NBTTagCompound func_150305_b(int index) {
		if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound) {
			return (NBTTagCompound) tags.get(index);
		}
		return new NBTTagCompound();
	}

	/** The type id of the list's elements. */
	public int func_150303_d() {
		return tagType;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && tags.equals(((NBTTagList) other).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
