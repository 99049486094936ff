// Stand-in for Minecraft's ServerWorld (class_3218), not the real game: a tick runs the block ticks due, then ticks the entities; the level properties and a chunk manager over its generator.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;
    private final class_1928 gameRules = new class_1928();
    private final class_3215 chunkManager;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        this(server, key, null, null);
    }

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_5217 properties, class_2794 generator) {
        super(key, false);
        this.server = server;
        this.registryManager = server.method_30611();
        this.recipeManager = server.method_3772();
        this.properties = properties;
        this.chunkManager = new class_3215(this, generator);
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    public class_26 method_17983() {
        return server.persistentStateManager();
    }

    public class_1928 method_64395() {
        return gameRules;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        for (Map.Entry<class_2338, class_2248> tick : List.copyOf(scheduledTicks.keySet()))
            if (scheduledTicks.get(tick) <= time) {
                scheduledTicks.remove(tick);
                class_2680 state = method_8320(tick.getKey());
                if (state.method_27852(tick.getValue())) state.method_26209(this, tick.getKey(), field_9229);
            }
        for (class_1297 entity : List.copyOf(entities)) entity.method_5773();
    }
}
