// Stand-in for Minecraft's PacketByteBuf (class_2540), not the real game: values written are read back in order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.UUID;

public class class_2540 {
    /**
     * Values are kept as objects, not bytes, so a read of the wrong kind throws ClassCastException
     * and a read past the end throws NullPointerException, where Minecraft's buffer reinterprets
     * bytes or throws IndexOutOfBoundsException.
     */
    protected final ArrayDeque<Object> values = new ArrayDeque<>();

    public class_2540 method_10807(class_2338 pos) {
        values.add(pos.method_10063());
        return this;
    }

    public class_2540 method_10804(int value) {
        values.add(value);
        return this;
    }

    public class_2540 writeBoolean(boolean value) {
        values.add(value);
        return this;
    }

    public boolean readBoolean() {
        return (Boolean) values.poll();
    }

    public int method_10816() {
        return (Integer) values.poll();
    }

    public class_2540 method_10812(class_2960 id) {
        values.add(id.toString());
        return this;
    }

    public class_2960 method_10810() {
        return class_2960.method_60654((String) values.poll());
    }

    public class_2540 method_10817(Enum<?> value) {
        values.add(value.ordinal());
        return this;
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        return type.getEnumConstants()[(Integer) values.poll()];
    }

    public class_2540 method_10797(UUID uuid) {
        values.add(uuid.getMostSignificantBits());
        values.add(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() {
        return new UUID((Long) values.poll(), (Long) values.poll());
    }

    public class_2338 method_10811() {
        return class_2338.method_10092((Long) values.poll());
    }

    public class_2540 method_52955(class_243 vec) {
        values.add(vec);
        return this;
    }

    public class_243 method_52996() {
        return (class_243) values.poll();
    }

    public class_2540 method_10814(String value) {
        values.add(value);
        return this;
    }

    public String method_19772() {
        return (String) values.poll();
    }
}
