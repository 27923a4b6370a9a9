// Stand-in for the game's block position.
package net.minecraft.core;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class BlockPos {
	/**
	 * This writes three ints, while the game packs the position into one long.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of((buffer, pos) -> {
		buffer.writeInt(pos.x);
		buffer.writeInt(pos.y);
		buffer.writeInt(pos.z);
	}, buffer -> new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt()));
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}
}
