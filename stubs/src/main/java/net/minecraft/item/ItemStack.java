// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Object item;

	/**
	 * The count is ignored here, while Minecraft's ItemStack keeps it.
	 */
	public ItemStack(Block block, int count) {
		this.item = block;
	}

	public ItemStack(Item item, int count) {
		this.item = item;
	}
}
