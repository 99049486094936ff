// Stand-in for Minecraft's DynamicRegistryManager (class_5455), not the real game: registries by key, filled from the data files on the class path.
package net.minecraft;

import com.google.gson.Gson;
import com.mojang.serialization.Codec;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
        // Makes an empty registry for an unknown key, where the game throws because the registry
        // is missing.
        return (class_2378<T>) registries.computeIfAbsent(key, k -> new class_2378<>((class_5321<class_2378<T>>) k));
    }

    public <E> Optional<class_2378<E>> method_46759(class_5321<? extends class_2378<? extends E>> key) {
        // Never empty, since the registry is made on demand; the game gives an empty result for a
        // registry it lacks.
        return Optional.of(method_30530(key));
    }

    public <T> Optional<class_6880.class_6883<T>> method_58561(class_5321<T> key) {
        return method_30530(class_5321.<T>method_29180(key.registry())).method_10223(key.method_29177());
    }

    // Reads data/<namespace>/<kind>/*.json (a mod's registry: <kind> is <its namespace>/<path>) with the codec, then data/<namespace>/tags/<kind>/*.json
    public <T> void load(class_5321<class_2378<T>> key, Codec<T> codec) {
        class_2378<T> registry = method_30530(key);
        String kind = key.method_29177().method_12836().equals("minecraft") ? key.method_29177().method_12832() : key.method_29177().method_12836() + "/" + key.method_29177().method_12832();
        forEachFile(kind, (id, json) -> class_2378.method_10230(registry, id, codec.decode(json)));
        forEachFile("tags/" + kind, (id, json) -> {
            Set<T> tag = registry.tags.computeIfAbsent(class_6862.method_40092(key, id), t -> new HashSet<>());
            for (Object value : (List<?>) ((Map<?, ?>) json).get("values")) tag.add(registry.method_63535(class_2960.method_60654((String) value)));
        });
    }

    static void forEachFile(String kind, java.util.function.BiConsumer<class_2960, Object> action) {
        try {
            for (URL url : Collections.list(class_5455.class.getClassLoader().getResources("data"))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException ignored) {
                }
                for (Path namespace : Files.list(Path.of(uri)).toList()) {
                    Path dir = namespace.resolve(kind);
                    if (!Files.isDirectory(dir)) continue;
                    try (Stream<Path> files = Files.walk(dir)) {
                        for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                            String path = dir.relativize(file).toString().replace('\\', '/');
                            try (Reader reader = Files.newBufferedReader(file)) {
                                action.accept(class_2960.method_60655(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)), new Gson().fromJson(reader, Object.class));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
