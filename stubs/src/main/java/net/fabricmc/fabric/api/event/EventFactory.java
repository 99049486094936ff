// Stand-in for Fabric API's EventFactory, not the real program: the invoker sees the callbacks registered so far.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.function.Function;

public final class EventFactory {
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        return new Event<>(callbacks -> (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.invoke(invokerFactory.apply(callbacks.toArray((T[]) Array.newInstance(type, 0))), args)));
    }
}
