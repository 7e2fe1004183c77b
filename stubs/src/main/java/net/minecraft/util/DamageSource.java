// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null), field_76367_g = new DamageSource(null),
			field_76369_e = new DamageSource(null), field_180137_b = new DamageSource(null);
	private final Entity direct;

	/**
	 * Minecraft's constructor takes a type name, not an entity.
	 */
	public DamageSource(Entity direct) {
		this.direct = direct;
	}

	public Entity func_76364_f() {
		return direct;
	}
}
