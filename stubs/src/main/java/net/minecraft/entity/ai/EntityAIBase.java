// Stand-in for Minecraft's EntityAIBase.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
