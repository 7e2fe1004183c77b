// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/**
	 * These are plain objects, not looked up from Minecraft's block registry.
	 */
	public static final Block field_150356_k = new Block("flowing_lava"), field_189877_df = new Block("magma");
}
