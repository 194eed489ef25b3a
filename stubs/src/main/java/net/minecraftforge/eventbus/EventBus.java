// Stand-in for the host (README).
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.*;

/** Calls each @SubscribeEvent method whose parameter takes the event; a generic event also by its type argument. */
public class EventBus implements IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		// Only the public methods of the object's own class are scanned, so passing a Class does
		// not subscribe its static methods as the host bus does.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new SimpleEntry<>(target, method));
			}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.getKey() == target);
	}

	@Override
	public boolean post(Event event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			Method method = listener.getValue();
			if (!method.getParameterTypes()[0].isInstance(event) || (event instanceof GenericEvent && !typeArgument(method).equals(((GenericEvent<?>) event).getGenericType())))
				continue;
			try {
				method.invoke(listener.getKey(), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}

	private static Type typeArgument(Method method) {
		if (!(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
			return Object.class;
		Type argument = parameter.getActualTypeArguments()[0];
		return argument instanceof ParameterizedType generic ? generic.getRawType() : argument;
	}
}
