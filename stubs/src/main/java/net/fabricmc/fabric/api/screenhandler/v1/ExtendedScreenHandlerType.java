// Stand-in for Fabric's menu type with opening data: its codec carries the data to the client, whose menu its factory creates.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ExtendedScreenHandlerType<T extends AbstractContainerMenu, D> extends MenuType<T> {
	public final ExtendedFactory<T, D> factory;
	public final StreamCodec<RegistryFriendlyByteBuf, D> codec;

	public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, StreamCodec<RegistryFriendlyByteBuf, D> codec) {
		this.factory = factory;
		this.codec = codec;
	}

	public interface ExtendedFactory<T extends AbstractContainerMenu, D> {
		T create(int syncId, Inventory inventory, D data);
	}
}
