// Stand-in for Forge: an event bus; register(Class) subscribes its static handlers, register(instance) its instance ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);

    static IEventBus create() {
        record Listener(Object target, Method method) {}
        List<Listener> listeners = new CopyOnWriteArrayList<>();
        return new IEventBus() {
            public void register(Object target) {
                boolean statics = target instanceof Class;
                for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
                    if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
                        listeners.add(new Listener(statics ? null : target, m));
                    }
                }
            }

            public boolean post(Event event) {
                // Keeps calling listeners after one cancels the event; Forge's bus skips later
                // ones unless they ask to receive canceled events.
                for (Listener l : listeners) {
                    if (!l.method().getParameterTypes()[0].isInstance(event)) continue;
                    try {
                        l.method().invoke(l.target(), event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
                return event.isCanceled();
            }
        };
    }
}
