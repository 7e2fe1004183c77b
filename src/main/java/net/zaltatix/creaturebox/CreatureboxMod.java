/*
 * Forge entry point that walks the mod's elements through loading: pre-initialization builds and
 * sorts them, then runs each one's preInit; initialization runs each one's init; the entity
 * registry event registers every entry they queued in the shared entities list.
 */
package net.zaltatix.creaturebox;

import java.util.function.Supplier;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = CreatureboxMod.MODID)
public class CreatureboxMod {
	public static final String MODID = "creaturebox";
	public final ElementsCreaturebox elements = new ElementsCreaturebox();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Joins the Forge bus so registerEntities receives the entity registry event.
		MinecraftForge.EVENT_BUS.register(this);
		// Must run first: it fills and sorts the list looped below.
		elements.preInit(event);
		for (ElementsCreaturebox.ModElement element : elements.elements)
			element.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for (ElementsCreaturebox.ModElement element : elements.elements)
			element.init(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		for (Supplier<EntityEntry> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
