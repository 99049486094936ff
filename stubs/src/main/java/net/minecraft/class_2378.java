// Stand-in for Minecraft's Registry (class_2378), not the real game: a map from ids to entries, with tags as sets.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements class_7871<T> {
    public final class_5321<? extends class_2378<T>> key;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    public final Map<class_6862<T>, Set<T>> tags = new HashMap<>();
    private final Map<class_2960, class_6880.class_6883<T>> references = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id silently replaces the old entry here, where Minecraft's registry refuses a
        // duplicate key.
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        method_10230(registry, id, entry);
        return registry.method_47983(entry);
    }

    public Set<Map.Entry<class_5321<T>, T>> method_29722() {
        Map<class_5321<T>, T> byKey = new LinkedHashMap<>();
        entries.forEach((id, entry) -> byKey.put(class_5321.method_29179(key, id), entry));
        return byKey.entrySet();
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    // One reference per entry, made when first asked for
    public class_6880.class_6883<T> method_47983(T entry) {
        return method_10223(ids.get(entry)).orElseThrow();
    }

    // A tag is read from the data files of every mod (data/<ns>/tags/<registry>/<path>.json) the first time it is asked for
    public Set<T> tagged(class_6862<T> tag) {
        Set<T> set = tags.get(tag);
        if (set != null) return set;
        tags.put(tag, set = new HashSet<>());
        String path = "data/" + tag.id().method_12836() + "/tags/" + key.value().method_12832() + "/" + tag.id().method_12832() + ".json";
        try {
            for (URL url : Collections.list(class_2378.class.getClassLoader().getResources(path)))
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    // Every file's values are merged and the replace flag is ignored, and each
                    // value must be a plain string, while Minecraft also takes entries written as
                    // objects with an id.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String id = value.getAsString();
                        if (id.startsWith("#")) set.addAll(tagged(new class_6862<>(key, class_2960.method_60654(id.substring(1)))));
                        else if (entries.containsKey(class_2960.method_60654(id))) set.add(entries.get(class_2960.method_60654(id)));
                    }
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return set;
    }

    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }

    public Optional<class_6885<T>> method_46733(class_6862<T> tag) {
        // Always present here, even for a tag no file names, where Minecraft gives empty for a tag
        // that is not bound.
        return Optional.of(class_6885.method_40242(tagged(tag).stream().map(this::method_47983).toList()));
    }

    // Raw ids follow the order of registration
    public class_2359<class_6880<T>> method_40295() {
        List<class_6880<T>> all = entries.values().stream().<class_6880<T>>map(this::method_47983).toList();
        return new class_2359<>() {
            public int method_10206(class_6880<T> entry) {
                return all.indexOf(entry);
            }

            public class_6880<T> method_10200(int id) {
                return id >= 0 && id < all.size() ? all.get(id) : null;
            }
        };
    }

    public T method_63535(class_2960 id) {
        return entries.get(id);
    }

    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
        T value = entries.get(id);
        return value == null ? Optional.empty() : Optional.of(references.computeIfAbsent(id, i -> new class_6880.class_6883<>(class_5321.method_29179(key, i), value, this)));
    }

    public T method_29107(class_5321<T> key) {
        return entries.get(key.method_29177());
    }

    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        return method_10223(key.method_29177()).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key.method_29177() + ": " + key.method_29177()));
    }
}
