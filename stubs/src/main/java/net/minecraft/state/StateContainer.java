// Stand-in for the host (README).
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties = new HashMap<>();

	public Property<?> func_185920_a(String name) {
		// Nothing fills this map, so lookups here always give null.
		return properties.get(name);
	}
}
