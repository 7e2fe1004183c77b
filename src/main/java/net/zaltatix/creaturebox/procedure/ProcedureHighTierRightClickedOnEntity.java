package net.zaltatix.creaturebox.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ProcedureHighTierRightClickedOnEntity {
	/**
	 * Sets the player who clicked on fire for 5 seconds and puts one flame at the High Tier's
	 * whole-number position.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String name : new String[] {"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure HighTierRightClickedOnEntity!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		entity.func_70015_d(5);
		world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 0, 0);
	}
}
