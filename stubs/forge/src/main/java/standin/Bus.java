// The stand-in's event bus: calls each @SubscribeEvent method whose parameter takes the posted event.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Bus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * genericType: for a generic event, the type argument the listener declared, else null.
	 */
	private record Listener(Object target, Method method, Class<?> eventType, Class<?> genericType) {
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Class<?> type = isClass ? (Class<?>) target : target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but takes " + method.getParameterCount()
							+ " arguments. Event handler methods must take a single argument of Event subtype.");
				Class<?> genericType = null;
				Type parameter = method.getGenericParameterTypes()[0];
				if (GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && parameter instanceof ParameterizedType)
					genericType = raw(((ParameterizedType) parameter).getActualTypeArguments()[0]);
				method.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], genericType));
			}
		}
	}

	private static Class<?> raw(Type type) {
		return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were registered, with none of the EventPriority ordering
		// that Forge's bus has, and a cancelled event still reaches every later listener.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != listener.genericType)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Forge's bus returns whether the event was cancelled; this stub always returns false.
		return false;
	}
}
