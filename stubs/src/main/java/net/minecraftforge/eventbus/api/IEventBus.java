// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public class IEventBus {
	private final ArrayList<Consumer<Object>> listeners = new ArrayList<>();

	public void addListener(Consumer<Object> listener) { listeners.add(listener); }
	/**
	 * Every listener gets every event, while Forge filters listeners by event type.
	 */
	public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
}
