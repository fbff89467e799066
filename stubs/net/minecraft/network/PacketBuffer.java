// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The mod's view of a message's netty buffer: writes append at the end, reads consume from the
 * front. Numbers, booleans, strings, compound tags and item stacks (as their saved compound) all
 * go into the buffer as bytes, so the reader gets its own fresh copy.
 */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeLong(long value) {
		buf.writeLong(value);
		return this;
	}

	public long readLong() {
		return buf.readLong();
	}

	public PacketBuffer writeFloat(float value) {
		buf.writeFloat(value);
		return this;
	}

	public float readFloat() {
		return buf.readFloat();
	}

	public PacketBuffer writeBoolean(boolean value) {
		buf.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	/** Writes a string: its UTF-8 length, then the bytes. */
	public PacketBuffer func_180714_a(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	/** Reads a string written by func_180714_a; longer than maxLength characters is an error. */
	public String func_150789_c(int maxLength) {
		int length = buf.readInt();
		if (length < 0 || length > maxLength * 4) {
			throw new IllegalStateException("string of " + length + " bytes is longer than allowed (" + maxLength + " characters)");
		}
		String value = buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
		if (value.length() > maxLength) {
			throw new IllegalStateException("string of " + value.length() + " characters is longer than allowed (" + maxLength + ")");
		}
		return value;
	}

	/** Writes a compound tag (null allowed): a presence byte, then its bytes. */
	public void func_150786_a(NBTTagCompound tag) {
		if (tag == null) {
			buf.writeByte(0);
			return;
		}
		buf.writeByte(1);
		try {
			tag.writeTo(new ByteBufOutputStream(buf));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads a compound tag written by func_150786_a (or null). */
	public NBTTagCompound func_150793_b() throws IOException {
		if (buf.readByte() == 0) {
			return null;
		}
		return NBTTagCompound.readFrom(new ByteBufInputStream(buf));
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
