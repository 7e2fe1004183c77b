// Stand-in for Minecraft's ModelBiped.
package net.minecraft.client.model;

public class ModelBiped {
	public final float size;

	public ModelBiped() {
		this(0);
	}

	/**
	 * Builds no body parts, unlike Minecraft's.
	 */
	public ModelBiped(float size) {
		this.size = size;
	}
}
