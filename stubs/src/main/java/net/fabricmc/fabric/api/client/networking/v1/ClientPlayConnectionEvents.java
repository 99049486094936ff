// Stand-in for Fabric API's ClientPlayConnectionEvents: DISCONNECT is fired when the stand-in client leaves its world.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayConnectionEvents {
    public static final Event<Disconnect> DISCONNECT = new Event<>(callbacks -> (handler, client) -> callbacks.forEach(callback -> callback.onPlayDisconnect(handler, client)));

    @FunctionalInterface
    public interface Disconnect {
        void onPlayDisconnect(class_634 handler, class_310 client);
    }
}
