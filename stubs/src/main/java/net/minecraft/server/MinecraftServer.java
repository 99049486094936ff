// Stand-in for Minecraft's MinecraftServer, not the real game: its registries (with the mods' data files), level properties, worlds and a tick counter.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_1992;
import net.minecraft.class_26;
import net.minecraft.class_31;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_3754;
import net.minecraft.class_5217;
import net.minecraft.class_5219;
import net.minecraft.class_5285;
import net.minecraft.class_5321;
import net.minecraft.class_1863;
import net.minecraft.class_5455;
import net.minecraft.class_7924;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_6903;
import net.minecraft.class_8110;

public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_26 persistentStateManager;
    private final class_3324 playerManager = new class_3324(this);
    private int ticks;
    private final class_5455 registryManager = new class_5455();
    private final class_1863 recipeManager = new class_1863();
    private final class_5219 saveProperties;

    public MinecraftServer() {
        this(temporarySaveDirectory());
    }

    public MinecraftServer(Path saveDirectory) {
        this(saveDirectory, new class_31(new class_5285(0L, true, false, Optional.empty())));
        method_3735();
    }

    protected MinecraftServer(Path saveDirectory, class_5219 saveProperties) {
        this.persistentStateManager = new class_26(saveDirectory.resolve("data"));
        this.saveProperties = saveProperties;
        registryManager.load(class_7924.field_42534, class_8110.CODEC);
        registryManager.load(class_7924.field_42083, class_8054.CODEC);
        registryManager.load(class_7924.field_42082, class_8056.CODEC);
        recipeManager.load();
        class_6903.loadWorldgen(registryManager);
    }

    protected void method_3735() {
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, (class_5217) saveProperties, new class_3754(new class_1992(registryManager.method_30530(class_7924.field_41236).method_46747(class_1972.field_9451)))));
    }

    public class_5219 method_27728() {
        return saveProperties;
    }

    protected static Path temporarySaveDirectory() {
        try {
            return Files.createTempDirectory("world");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class_26 persistentStateManager() {
        return persistentStateManager;
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public Iterable<class_3218> method_3738() {
        return worlds.values();
    }

    public void method_3748(BooleanSupplier shouldKeepTicking) {
        ticks++;
        for (class_3218 world : worlds.values()) world.method_18765(shouldKeepTicking);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    public class_5455 method_30611() {
        return registryManager;
    }

    public int method_3780() {
        return ticks;
    }
}
