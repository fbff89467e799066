// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Delivers posted events to registered objects. register collects the object's public methods
 * marked SubscribeEvent that take one Event argument; post calls every such method whose
 * parameter type the event is an instance of, in priority order (HIGHEST first, then in order of
 * registration). Once an event is cancelled, later subscribers do not see it.
 */
public class EventBus
{
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Object> registered = new ArrayList<Object>();

	public void register(Object target)
	{
		if (registered.contains(target))
		{
			return;
		}
		registered.add(target);
		for (Method method : target.getClass().getMethods())
		{
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()))
			{
				continue;
			}
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			{
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event argument");
			}
			listeners.add(new Listener(target, method, params[0], subscribe.priority(), listeners.size()));
		}
	}

	/** Posts the event to every matching subscriber; returns true when the event ended cancelled. */
	public boolean post(Event event)
	{
		List<Listener> matching = new ArrayList<Listener>();
		for (Listener listener : listeners)
		{
			if (listener.eventType.isInstance(event))
			{
				matching.add(listener);
			}
		}
		Collections.sort(matching, (a, b) -> a.priority != b.priority ? a.priority.compareTo(b.priority) : Integer.compare(a.order, b.order));
		for (Listener listener : matching)
		{
			if (event.isCanceled())
			{
				break;
			}
			listener.invoke(event);
		}
		return event.isCanceled();
	}

	private static final class Listener
	{
		final Object target;
		final Method method;
		final Class<?> eventType;
		final EventPriority priority;
		final int order;

		Listener(Object target, Method method, Class<?> eventType, EventPriority priority, int order)
		{
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.priority = priority;
			this.order = order;
		}

		void invoke(Event event)
		{
			try
			{
				method.setAccessible(true);
				method.invoke(target, event);
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
				{
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error)
				{
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
	}
}
