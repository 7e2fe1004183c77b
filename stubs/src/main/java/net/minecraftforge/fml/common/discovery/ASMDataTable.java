// Stand-in for Forge's ASMDataTable.
package net.minecraftforge.fml.common.discovery;

import java.util.*;

public class ASMDataTable {
	public final Map<String, Set<ASMData>> annotated = new TreeMap<>();

	public Set<ASMData> getAll(String annotation) {
		// Stores an empty set for each unknown name, unlike Forge's lookup.
		return annotated.computeIfAbsent(annotation, name -> new LinkedHashSet<>());
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
