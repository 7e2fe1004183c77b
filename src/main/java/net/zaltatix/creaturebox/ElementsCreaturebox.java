/*
 * Keeps the mod's elements and the entity entries they queue; every element holds this one
 * instance, so they share both lists.
 */
package net.zaltatix.creaturebox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsCreaturebox {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers run only when registerEntities handles the registry event, not when they are
	 * queued.
	 */
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Creates every class tagged with ModElement.Tag with this instance, in sort id order, and
	 * lets each add its parts.
	 */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// A tagged class needs a public constructor taking ElementsCreaturebox and must extend
		// ModElement, or preInit throws.
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsCreaturebox.class).newInstance(this));
		// Stable sort: elements with equal sort ids keep their discovery order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsCreaturebox elements;
		protected final int sortid;

		public ModElement(ElementsCreaturebox elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs after every element is built and sorted.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sort id: ids 3 and 7 give 3 - 7 = -4, so 3 sorts first.
			return sortid - other.sortid;
		}
	}
}
