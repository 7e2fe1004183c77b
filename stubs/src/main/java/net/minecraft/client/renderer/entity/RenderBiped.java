// Stand-in for Minecraft's RenderBiped.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public class RenderBiped<T extends EntityLiving> extends RenderLivingBase<T> {
	/**
	 * Model and shadow size are dropped; the game's RenderBiped keeps both.
	 */
	public RenderBiped(RenderManager manager, ModelBiped model, float shadowSize) {
		super(manager);
	}
}
