// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private final Class<? extends Annotation> handler;
	private final List<Object> listeners = new ArrayList<>();

	/** A bus that hands each event to the listeners' methods marked with handler that take its type. */
	public EventBus(Class<? extends Annotation> handler) {
		this.handler = handler;
	}

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(handler) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
