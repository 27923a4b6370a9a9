// Stand-in for Fabric's client networking: payloads cross to and from the server of this single-player game.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
	private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		RECEIVERS.put(type, handler);
	}

	public static void send(CustomPacketPayload payload) {
		// Handled at once by a direct call, whereas Fabric writes the packet to the connection.
		ServerPlayNetworking.receive(PayloadTypeRegistry.playC2S().transfer(payload));
	}

	/** Hands a payload that the server sent to its receiver, with the client. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receive(T payload) {
		((PlayPayloadHandler<T>) RECEIVERS.get(payload.type())).receive(payload, new Context(Minecraft.getInstance()));
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(Minecraft client) {
	}
}
