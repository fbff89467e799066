// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A plain growable byte buffer: writes append at the end, reads consume from the front.
 * Numbers, booleans, strings, compound tags and item stacks (as their saved compound) are all
 * kept as bytes, so the reader gets its own fresh copy.
 */
public class PacketBuffer {
	private byte[] data = new byte[64];
	private int writerIndex;
	private int readerIndex;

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

	/** Writes a compound tag (null allowed): a presence byte, its byte length, then its bytes. */
	public void func_150786_a(NBTTagCompound tag) {
		if (tag == null) {
			writeByte(0);
			return;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			tag.writeTo(new DataOutputStream(bytes));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		writeByte(1);
		writeInt(bytes.size());
		ensure(bytes.size());
		System.arraycopy(bytes.toByteArray(), 0, data, writerIndex, bytes.size());
		writerIndex += bytes.size();
	}

	/** Reads a compound tag written by func_150786_a (or null). */
	public NBTTagCompound func_150793_b() throws IOException {
		if (readByte() == 0) {
			return null;
		}
		int length = readInt();
		need(length);
		NBTTagCompound tag = NBTTagCompound.readFrom(new DataInputStream(new ByteArrayInputStream(data, readerIndex, length)));
		readerIndex += length;
		return tag;
	}

	/** Writes an item stack (null allowed) as its saved compound. */
	public void func_150788_a(ItemStack stack) {
		func_150786_a(stack == null ? null : stack.func_77955_b(new NBTTagCompound()));
	}

	/** Reads an item stack written by func_150788_a (or null). */
	public ItemStack func_150791_c() throws IOException {
		NBTTagCompound tag = func_150793_b();
		return tag == null ? null : ItemStack.func_77949_a(tag);
	}
}
