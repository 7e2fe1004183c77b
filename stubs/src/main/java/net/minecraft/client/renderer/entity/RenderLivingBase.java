// Stand-in for Minecraft's RenderLivingBase.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	public final List<LayerBipedArmor> layers = new ArrayList<>();

	public RenderLivingBase(RenderManager manager) {
		super(manager);
	}

	/**
	 * Minecraft's version accepts any layer and returns a boolean.
	 */
	public void func_177094_a(LayerBipedArmor layer) {
		layers.add(layer);
	}
}
