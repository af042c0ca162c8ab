// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): calls @SubscribeEvent handlers by parameter type and priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Object[]> handlers = new ArrayList<>();
    private final Set<Object> targets = new HashSet<>();

    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            if (s == null || isClass != Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1) continue;
            m.setAccessible(true);
            Type t = m.getGenericParameterTypes()[0];
            Type g = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : null;
            if (g instanceof ParameterizedType) g = ((ParameterizedType) g).getRawType();
            handlers.add(new Object[]{s.priority(), m, isClass ? null : target, m.getParameterTypes()[0], g instanceof Class ? g : null});
        }
    }

    /**
     * Returns nothing, because events here cannot be canceled; Forge's post returns whether the
     * event was canceled. On every post, every registered handler is scanned once per priority.
     */
    public void post(Event event) {
        List<Object[]> list = new ArrayList<>(handlers);
        for (EventPriority p : EventPriority.values())
            for (Object[] h : list) {
                if (h[0] != p || !((Class<?>) h[3]).isInstance(event)
                        || h[4] != null && event instanceof GenericEvent && h[4] != ((GenericEvent<?>) event).getGenericType()) continue;
                try {
                    ((Method) h[1]).invoke(h[2], event);
                } catch (InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new RuntimeException(c);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
    }
}
