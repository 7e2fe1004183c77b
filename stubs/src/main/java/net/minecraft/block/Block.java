// Stand-in for Minecraft's Block.
package net.minecraft.block;

public class Block {
	private final String name;

	public Block(String name) {
		this.name = name;
	}

	/**
	 * Gives the bare name, unlike Minecraft's Block{...} form.
	 */
	@Override
	public String toString() {
		return name;
	}
}
