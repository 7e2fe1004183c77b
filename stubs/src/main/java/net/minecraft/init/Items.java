// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151072_bj = new Item(), field_151134_bR = new Item();
}
