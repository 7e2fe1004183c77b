// Stand-in for Forge's RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<?>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		factories.put(entityClass, factory);
	}
}
