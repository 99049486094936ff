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
        this(server, key, properties, generator, class_7134.field_37666);
    }

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_5217 properties, class_2794 generator, class_5321<class_2874> dimensionType) {
        super(key, false);
        this.dimensionEntry = server.method_30611().method_58561(dimensionType).orElseThrow();
        this.server = server;
        this.registryManager = server.method_30611();
        this.recipeManager = server.method_3772();
        this.properties = properties;
        this.chunkManager = new class_3215(this, generator);
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public class_26 method_17983() {
        return server.persistentStateManager();
    }

    @Override
    public class_12204 method_75598() {
        return method_75728();
    }

    @Override
    public class_2791 method_8392(int x, int z) {
        return method_8497(x, z);
    }

    public class_1928 method_64395() {
        return gameRules;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public long method_8412() {
        return server.method_27728().method_28057().method_28028();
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
        List<class_3222> players = entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList();
        // Needs every player asleep and only wakes them, where the game skips to morning once the
        // sleeping-percentage rule is met.
        if (!players.isEmpty() && players.stream().allMatch(class_1657::method_6113)) method_23660();
    }

    private void method_23660() {
        entities.stream().filter(e -> e instanceof class_1657).forEach(e -> ((class_1657) e).sleeping = false);
    }

    // Water at the top of a cold column freezes; while it rains snow falls there and the top block gets the rain or snow
    public void method_52370(class_2338 pos) {
        class_2338 top = method_8598(class_2902.class_2903.field_13197, pos);
        class_2338 below = top.method_10074();
        class_1959 biome = method_23753(top).comp_349();
        if (biome.method_8685(this, below, false)) method_8501(below, class_2246.field_10295.method_9564());
        if (method_8419()) {
            // Always sets a fresh snow block, where the game adds a layer to snow already there,
            // up to the accumulation rule and eight.
            if (method_64395().method_76185(class_1928.field_40883) > 0 && biome.method_8696(this, top)) method_8501(top, class_2246.field_10477.method_9564());
            class_1959.class_1963 precipitation = biome.method_48162(below, method_8615());
            if (precipitation != class_1959.class_1963.field_9384) method_8320(below).method_26204().method_9504(method_8320(below), this, below, precipitation);
        }
    }
}
