// Stand-in for Minecraft's World (class_1937), not the real game: a map from positions to block states and block entities, a list of entities, block ticks due, the sounds and game events given out, the time of day, difficulty and properties; sky light is full above the highest block of a column.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936, class_10225 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_end"));
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final class_5819 field_9229 = class_5819.method_43047();
    protected long time;
    protected final Map<Map.Entry<class_2338, class_2248>, Long> scheduledTicks = new LinkedHashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_5712> gameEvents = new ArrayList<>();
    public final List<class_2338> neighborUpdates = new ArrayList<>();
    public final Map<class_2338, class_1959> biomes = new HashMap<>();
    public long timeOfDay;
    public class_1267 difficulty = class_1267.field_5802;
    public class_5217 properties;
    public final Map<class_2338, Integer> blockLight = new HashMap<>();
    public final List<class_2680> dropped = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();

    public boolean raining;

    private final class_2784 border = new class_2784();
    public class_5217.class_12064 spawnPoint = new class_5217.class_12064(class_2338.field_10980);
    protected class_6880<class_2874> dimensionEntry;

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    protected class_1937(class_5269 properties, class_5321<class_1937> key, class_5455 registryManager, class_6880<class_2874> dimensionEntry, boolean isClient, boolean debugWorld, long seed, int maxChainedNeighborUpdates) {
        this(key, isClient);
        this.registryManager = registryManager;
        this.dimensionEntry = dimensionEntry;
    }

    public class_2874 method_8597() {
        return dimensionEntry.comp_349();
    }

    public class_2784 method_8621() {
        return border;
    }

    public class_5217.class_12064 method_74854() {
        return spawnPoint;
    }

    public int method_31607() {
        // Fixed at -64 for every dimension here (with method_32891 giving -4); the game reads it
        // from the dimension type.
        return method_32891() * 16;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        // The drop flag is ignored and only the state changes here; the game also plays the break
        // effect and drops loot when asked.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public final List<Integer> worldEvents = new ArrayList<>();

    public long method_75260() {
        return time;
    }

    public void method_8455(class_2338 pos, class_2248 block) {
        neighborUpdates.add(pos);
    }

    public void method_20290(int event, class_2338 pos, int data) {
        worldEvents.add(event);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }


    public boolean method_8419() {
        return raining;
    }

    public boolean method_62871(int y) {
        return y >= method_32891() * 16 && y < 320;
    }

    public class_2818 method_8497(int x, int z) {
        return new class_2818(this, new class_1923(x, z));
    }

    // One above the highest block of the column; leaves are skipped for field_13203
    public int method_67393(class_2902.class_2903 type, class_2338 pos) {
        return states.entrySet().stream().filter(e -> e.getKey().method_10263() == pos.method_10263() && e.getKey().method_10260() == pos.method_10260() && (type == class_2902.class_2903.field_13197 || !e.getValue().method_26164(class_3481.field_15503))).mapToInt(e -> e.getKey().method_10264() + 1).max().orElse(method_32891() * 16);
    }

    protected class_5455 registryManager = new class_5455();
    protected class_1863 recipeManager = new class_1863();

    public class_1863 method_64577() {
        return recipeManager;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public class_8109 method_48963() {
        return new class_8109(registryManager);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> found = method_8390(class_1297.class, box, predicate);
        found.remove(except);
        return found;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    public class_5217 method_8401() {
        return properties;
    }

    public int method_32891() {
        return -4;
    }

    public class_12206.Access method_75728() {
        return new class_12206.Access(this);
    }

    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        // The heightmap argument is ignored here; the game uses the type it is given.
        return new class_2338(pos.method_10263(), method_67393(class_2902.class_2903.field_13197, pos), pos.method_10260());
    }

    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        class_1657 closest = null;
        // A negative maxDistance is squared here, so -1 limits the search to one block; the game
        // treats any negative value as no limit and also skips spectators.
        double best = maxDistance * maxDistance;
        for (class_1297 entity : entities) {
            class_243 pos = entity.method_73189();
            double distance = (pos.field_1352 - x) * (pos.field_1352 - x) + (pos.field_1351 - y) * (pos.field_1351 - y) + (pos.field_1350 - z) * (pos.field_1350 - z);
            if (entity instanceof class_1657 player && (!ignoreCreative || !player.method_68878()) && distance < best) {
                closest = player;
                best = distance;
            }
        }
        return closest;
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public class_6880<class_2874> method_40134() {
        return class_7923.DIMENSION_TYPE.method_47983(class_7923.DIMENSION_TYPE.method_63535(key.method_29177()));
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return class_7923.BIOME.method_47983(biomes.getOrDefault(pos, class_7923.BIOME.method_63535(class_2960.method_60654("plains"))));
    }

    public int method_8314(class_1944 type, class_2338 pos) {
        return type == class_1944.field_9282 ? blockLight.getOrDefault(pos, 0) : method_67393(class_2902.class_2903.field_13197, pos) <= pos.method_10264() ? 15 : 0;
    }

    // Water stands in a water block or a waterlogged one
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        // Only still water or empty here; the game asks the block state, so lava and flowing water
        // also show.
        return new class_3610(state.method_27852(class_2246.field_10382) || state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508) ? class_3612.field_15910 : class_3612.field_15906);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(particle);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(sound);
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public int method_8615() {
        // Fixed at 63 here in every dimension; the game takes it from the chunk generator.
        return 63;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Bit 1 notifies no neighbours here and nothing reaches clients or lighting; the game does
     * both, and like here skips shape updates for bit 16.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (state.method_26204() == class_2246.field_10124) states.remove(pos);
        else states.put(pos, state);
        if (old.method_26204() != state.method_26204()) blockEntities.remove(pos);
        if (old != state && !field_9236) state.method_26182(this, pos, old, false);
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        // Shape updates: each neighbour may change (or go) with this one
        if ((flags & 16) == 0) for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26191(this, this, neighborPos, direction.method_10153(), pos, state, field_9229);
            if (updated != neighbor) method_8652(neighborPos, updated, flags);
        }
        // Always true here; the game returns false outside the height limit or when the state does
        // not change.
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 entity : entities) if (entity.method_5667().equals(uuid)) return entity;
        return null;
    }

    @Override
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.putIfAbsent(Map.entry(pos, block), time + delay);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities)
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        return found;
    }

    public void method_8408(class_2338 pos, class_2248 sourceBlock) {
        neighborUpdates.add(pos);
    }

    public void method_45447(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category) {
        sounds.add(sound);
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        gameEvents.add(event);
    }
}
