// Stand-in for Minecraft's MinecraftServer, not the real game: its registries (with the mods' data files), loot tables, level properties, worlds and a tick counter.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_10586;
import net.minecraft.class_10588;
import net.minecraft.class_10731;
import net.minecraft.class_10733;
import net.minecraft.class_10756;
import net.minecraft.class_10758;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5284;
import net.minecraft.class_5363;
import net.minecraft.class_55;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.minecraft.class_9346;
import net.minecraft.class_9347;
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
    public final Map<class_5321<class_52>, class_52> lootTables = new LinkedHashMap<>();

    public MinecraftServer() {
        // Without a folder, saves go to a fresh temporary directory, not a world save folder.
        this(temporarySaveDirectory());
    }

    // Builds the registries (built-in, then those read from data), the worlds of the dimensions in
    // data, the built-in loot tables, and fires server starting
    public MinecraftServer(Path saveDirectory) {
        // Save properties are built new for each server instead of being read from a saved level.
        this(saveDirectory, new class_31(new class_5285(0L, true, false, Optional.empty())));
        // Only server starting fires here; Fabric also fires server started once the game's worlds
        // are set up.
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
        method_3735();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected MinecraftServer(Path saveDirectory, class_5219 saveProperties) {
        this.persistentStateManager = new class_26(saveDirectory.resolve("data"));
        this.saveProperties = saveProperties;
        registryManager.load(class_7924.field_42534, class_8110.CODEC);
        registryManager.load(class_7924.field_42083, class_8054.CODEC);
        registryManager.load(class_7924.field_42082, class_8056.CODEC);
        recipeManager.load();
        class_6903.loadWorldgen(registryManager);
        class_2378.method_10230(registryManager.method_30530(class_7924.field_42534), class_8111.field_42337.method_29177(), new class_8110("inFire", 0.1F));
        class_7923.DIMENSION_TYPE.entries.forEach((id, type) -> class_2378.method_10230(registryManager.method_30530(class_7924.field_41241), id, type));
        class_2378<class_5284> settings = registryManager.method_30530(class_7924.field_41243);
        class_5284.method_31111((key, value) -> class_2378.method_47985(settings, key.method_29177(), value));
        variants(class_7924.COW_VARIANT, class_10733.field_56438, class_10731::new);
        variants(class_7924.PIG_VARIANT, class_10588.field_55699, class_10586::new);
        variants(class_7924.CHICKEN_VARIANT, class_10758.field_56550, class_10756::new);
        variants(class_7924.WOLF_VARIANT, class_9347.field_51588, class_9346::new);
        registryManager.load(class_7924.field_41224, class_5363.CODEC);
        DynamicRegistries.CODECS.forEach((key, codec) -> registryManager.load((class_5321) key, codec));
        // Each archaeology table starts as one empty pool, not the game's data-file contents, and
        // MODIFY fires only for these, always with the vanilla source.
        for (class_5321<class_52> key : class_39.ARCHAEOLOGY) {
            class_52.class_53 builder = class_52.method_324().method_336(class_55.method_347());
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, registryManager);
            lootTables.put(key, builder.method_338());
        }
    }

    /**
     * Each variant registry gets only its default key and "warm", both fresh empty variants, where
     * the game reads the full set from data.
     */
    private <T> void variants(class_5321<class_2378<T>> registryKey, class_5321<T> defaultKey, Supplier<T> variant) {
        class_2378<T> registry = registryManager.method_30530(registryKey);
        class_2378.method_10230(registry, defaultKey.method_29177(), variant.get());
        class_2378.method_10230(registry, class_2960.method_60654("warm"), variant.get());
    }

    // The Overworld, then a world for each dimension in data
    protected void method_3735() {
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, (class_5217) saveProperties, new class_3754(new class_1992(registryManager.method_30530(class_7924.field_41236).method_46747(class_1972.field_9451)))));
        registryManager.<class_5363>method_30530(class_7924.field_41224).entries.forEach((id, options) -> {
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
            worlds.put(key, new class_3218(this, key, (class_5217) saveProperties, new class_3754(new class_1992(registryManager.method_30530(class_7924.field_41236).method_46747(class_1972.field_9451))), class_5321.method_29179(class_7924.field_41241, options.type())));
        });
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

    /**
     * Only END_SERVER_TICK fires here; Fabric also fires START_SERVER_TICK at the start of each
     * tick.
     */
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
