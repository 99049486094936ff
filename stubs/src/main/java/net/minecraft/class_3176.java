// Stand-in for Minecraft's MinecraftDedicatedServer: its properties, and setup loading the worlds (class_3176), not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_3176 extends MinecraftServer {
    static final Logger field_13814 = LoggerFactory.getLogger("MinecraftDedicatedServer");
    private final class_3806 properties;

    public class_3176(class_3806 properties, class_31 levelProperties) {
        super(temporarySaveDirectory(), levelProperties);
        this.properties = properties;
    }

    public class_3806 method_16705() {
        return properties;
    }

    public boolean method_3823() {
        this.method_3735();
        return true;
    }
}
