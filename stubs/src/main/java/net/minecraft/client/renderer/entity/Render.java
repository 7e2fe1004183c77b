// Stand-in for Minecraft's Render.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render<T extends Entity> {
	public Render(RenderManager manager) {
	}

	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}

	/** What the host binds before drawing. */
	public ResourceLocation texture(T entity) {
		return func_110775_a(entity);
	}
}
