// Stand-in for FML's EventBus: not Forge itself.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus
{
    private final Set<Object> handlers = new LinkedHashSet<Object>();

    public void register(Object handler)
    {
        handlers.add(handler);
    }

    /**
     * Gives no cancellation, priorities or boolean result, unlike FML's post.
     */
    public void post(Event event)
    {
        for (Object handler : handlers)
        {
            for (Method method : handler.getClass().getMethods())
            {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(handler, event);
                    }
                    catch (ReflectiveOperationException e)
                    {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
