// Stand-in for Minecraft's RenderSnowball.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.*;

public class RenderSnowball<T extends Entity> extends Render<T> {
	private final Item item;

	/**
	 * Drops renderItem, which Minecraft's version keeps for drawing.
	 */
	public RenderSnowball(RenderManager manager, Item item, RenderItem renderItem) {
		super(manager);
		this.item = item;
	}

	public ItemStack func_177082_d(T entity) {
		return new ItemStack(item, 1);
	}
}
