// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A tag of named binary data. Type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double,
 * 8 string, 9 list, 10 compound.
 */
public abstract class NBTBase {
	/** The type id of this tag. */
	public abstract byte func_74732_a();

	/** A deep copy of this tag. */
	public abstract NBTBase func_74737_b();

	/** Writes the tag's content (not its type id) as bytes. */
	abstract void write(DataOutput out) throws IOException;

	/** Writes a value of a compound or list: its type id, then its content. */
	static void writeValue(DataOutput out, Object value) throws IOException {
		if (value instanceof NBTBase) {
			out.writeByte(((NBTBase) value).func_74732_a());
			((NBTBase) value).write(out);
		} else if (value instanceof Byte) {
			out.writeByte(1);
			out.writeByte((Byte) value);
		} else if (value instanceof Short) {
			out.writeByte(2);
			out.writeShort((Short) value);
		} else if (value instanceof Integer) {
			out.writeByte(3);
			out.writeInt((Integer) value);
		} else if (value instanceof Long) {
			out.writeByte(4);
			out.writeLong((Long) value);
		} else if (value instanceof Float) {
			out.writeByte(5);
			out.writeFloat((Float) value);
		} else if (value instanceof Double) {
			out.writeByte(6);
			out.writeDouble((Double) value);
		} else {
			out.writeByte(8);
			out.writeUTF((String) value);
		}
	}

	/** Reads a value written by writeValue. */
	static Object readValue(DataInput in) throws IOException {
		byte type = in.readByte();
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 8: return in.readUTF();
		case 9: return NBTTagList.read(in);
		case 10: return NBTTagCompound.read(in);
		default: throw new IOException("unknown tag type " + type);
		}
	}
}
