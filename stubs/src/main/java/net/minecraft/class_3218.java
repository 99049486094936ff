// Stand-in for Minecraft's ServerWorld (class_3218), not the real game: a tick runs the block ticks due, then ticks the entities.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_1928 gameRules = new class_1928();

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
        this.registryManager = server.method_30611();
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
