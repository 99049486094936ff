// Stand-in for Minecraft's PersistentStateManager (class_26), not the real game: each state saved with its codec as <id>.json in the data folder.
package net.minecraft;

import com.google.gson.Gson;
import com.mojang.serialization.Codec;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class class_26 {
    private static final Gson GSON = new Gson();
    private final Path directory;
    private final Map<class_10741<?>, class_18> loaded = new HashMap<>();

    public class_26(Path directory) {
        this.directory = directory;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_10741<T> type) {
        return (T) loaded.computeIfAbsent(type, t -> {
            Path file = directory.resolve(type.id() + ".json");
            try {
                // The file is read with Gson into plain maps, lists, strings and doubles, not from
                // NBT as in Minecraft.
                return Files.exists(file) ? type.codec().decode(GSON.fromJson(Files.readString(file), Object.class)) : type.constructor().get();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void save() {
        loaded.forEach((type, state) -> {
            if (!state.method_79()) return;
            try {
                Files.createDirectories(directory);
                Files.writeString(directory.resolve(type.id() + ".json"), GSON.toJson(((Codec) type.codec()).encode(state)));
                state.method_78(false);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
