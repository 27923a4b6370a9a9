// Stand-in for the game's network buffer: what is written is read back in the same order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class RegistryFriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 15);
	private int readerIndex;

	public void writeInt(int value) {
		bytes.putInt(value);
	}

	public int readInt() {
		readerIndex += 4;
		return bytes.getInt(readerIndex - 4);
	}

	public void writeBoolean(boolean value) {
		bytes.put((byte) (value ? 1 : 0));
	}

	public boolean readBoolean() {
		return bytes.get(readerIndex++) != 0;
	}

	public void writeUtf(String value) {
		byte[] utf = value.getBytes(StandardCharsets.UTF_8);
		// The length goes in as a four-byte int, while the game writes a VarInt and caps string
		// length.
		writeInt(utf.length);
		bytes.put(utf);
	}

	public String readUtf() {
		int length = readInt();
		readerIndex += length;
		return new String(bytes.array(), readerIndex - length, length, StandardCharsets.UTF_8);
	}
}
