// Stand-in for Fabric's server networking: payloads cross to and from the client of this single-player game.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
	private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		RECEIVERS.put(type, handler);
	}

	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		// The player is ignored and the payload handled at once; Fabric sends it over that
		// player's connection.
		ClientPlayNetworking.receive(PayloadTypeRegistry.playS2C().transfer(payload));
	}

	/** Hands a payload that the client sent to its receiver, with the server's player. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receive(T payload) {
		((PlayPayloadHandler<T>) RECEIVERS.get(payload.type())).receive(payload, new Context(Minecraft.getInstance().serverPlayer));
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(ServerPlayer player) {
	}
}
