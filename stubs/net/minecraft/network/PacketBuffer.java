// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A plain growable byte buffer: writes append at the end, reads consume from the front.
 * Numbers, booleans and strings are kept as bytes. A compound tag or an item stack is kept as a
 * copy in a side list; the bytes hold a marker and its index, so the reader gets its own copy and
 * the read order is checked like any other value.
 */
public class PacketBuffer {
	private static final byte MARK_NULL = 0;
	private static final byte MARK_NBT = 1;
	private static final byte MARK_STACK = 2;

	private byte[] data = new byte[64];
	private int writerIndex;
	private int readerIndex;
	private final List<Object> objects = new ArrayList<Object>();

	public PacketBuffer() {
	}

	private void ensure(int more) {
		if (writerIndex + more > data.length) {
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + more));
		}
	}

	private void need(int count) {
		if (readerIndex + count > writerIndex) {
			throw new IndexOutOfBoundsException("read of " + count + " bytes at " + readerIndex + ", only " + writerIndex + " written");
		}
	}

	private PacketBuffer writeByte(int value) {
		ensure(1);
		data[writerIndex++] = (byte) value;
		return this;
	}

	private byte readByte() {
		need(1);
		return data[readerIndex++];
	}

	public PacketBuffer writeInt(int value) {
		ensure(4);
		for (int shift = 24; shift >= 0; shift -= 8) {
			data[writerIndex++] = (byte) (value >>> shift);
		}
		return this;
	}

	public int readInt() {
		need(4);
		int value = 0;
		for (int i = 0; i < 4; i++) {
			value = (value << 8) | (data[readerIndex++] & 0xFF);
		}
		return value;
	}

	public PacketBuffer writeLong(long value) {
		writeInt((int) (value >>> 32));
		writeInt((int) value);
		return this;
	}

	public long readLong() {
		long high = readInt() & 0xFFFFFFFFL;
		long low = readInt() & 0xFFFFFFFFL;
		return (high << 32) | low;
	}

	public PacketBuffer writeFloat(float value) {
		return writeInt(Float.floatToIntBits(value));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public PacketBuffer writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	/** Writes a string: its UTF-8 length, then the bytes. */
	public PacketBuffer func_180714_a(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		ensure(bytes.length);
		System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
		writerIndex += bytes.length;
		return this;
	}

	/** Reads a string written by func_180714_a; longer than maxLength characters is an error. */
	public String func_150789_c(int maxLength) {
		int length = readInt();
		if (length < 0 || length > maxLength * 4) {
			throw new IllegalStateException("string of " + length + " bytes is longer than allowed (" + maxLength + " characters)");
		}
		need(length);
		String value = new String(data, readerIndex, length, StandardCharsets.UTF_8);
		readerIndex += length;
		if (value.length() > maxLength) {
			throw new IllegalStateException("string of " + value.length() + " characters is longer than allowed (" + maxLength + ")");
		}
		return value;
	}

	private void writeObject(byte mark, Object copy) {
		writeByte(copy == null ? MARK_NULL : mark);
		if (copy != null) {
			writeInt(objects.size());
			objects.add(copy);
		}
	}

	private Object readObject(byte mark) throws IOException {
		byte found = readByte();
		if (found == MARK_NULL) {
			return null;
		}
		if (found != mark) {
			throw new IOException("expected value kind " + mark + " but found " + found);
		}
		int index = readInt();
		if (index < 0 || index >= objects.size()) {
			throw new IOException("no written value at index " + index);
		}
		return objects.get(index);
	}

	/** Writes a compound tag (null allowed). */
	public void func_150786_a(NBTTagCompound tag) {
		writeObject(MARK_NBT, tag == null ? null : tag.func_74737_b());
	}

	/** Reads a compound tag written by func_150786_a, as a fresh copy (or null). */
	public NBTTagCompound func_150793_b() throws IOException {
		NBTTagCompound tag = (NBTTagCompound) readObject(MARK_NBT);
		return tag == null ? null : (NBTTagCompound) tag.func_74737_b();
	}

	/** Writes an item stack (null allowed). */
	public void func_150788_a(ItemStack stack) {
		writeObject(MARK_STACK, stack == null ? null : stack.func_77946_l());
	}

	/** Reads an item stack written by func_150788_a, as a fresh copy (or null). */
	public ItemStack func_150791_c() throws IOException {
		ItemStack stack = (ItemStack) readObject(MARK_STACK);
		return stack == null ? null : stack.func_77946_l();
	}
}
