// Stand-in for Minecraft's Entity (class_1297), not the real game: a type, a world and a box; a tick touches the blocks in the box.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_17892;
    protected UUID field_6021 = UUID.randomUUID();
    public boolean removed;
    public class_1282 lastDamageSource;
    public float damageTaken;
    private class_238 box;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_17892 = world;
        method_5814(0, 0, 0);
    }

    public boolean sneaking;
    public float yaw, pitch;

    public class_243 method_73189() {
        return new class_243((box.field_1323 + box.field_1320) / 2, box.field_1322, (box.field_1321 + box.field_1324) / 2);
    }

    // The block under the feet
    public class_2338 method_23312() {
        class_243 pos = method_73189();
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351 - 0.2), (int) Math.floor(pos.field_1350));
    }

    public double method_5858(class_1297 other) {
        return method_73189().method_1020(other.method_73189()).method_1027();
    }

    public class_243 method_5720() {
        double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return field_17892;
    }

    public class_2561 method_5477() {
        return method_23315();
    }

    protected class_2561 method_23315() {
        return class_2561.method_43470(type.toString());
    }

    public UUID method_5667() {
        return field_6021;
    }

    public void method_5814(double x, double y, double z) {
        box = new class_238(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor((box.field_1323 + box.field_1320) / 2), (int) Math.floor(box.field_1322), (int) Math.floor((box.field_1321 + box.field_1324) / 2));
    }

    public void method_5826(UUID uuid) {
        field_6021 = uuid;
    }

    public class_238 method_5829() {
        return box;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5696() {
        return false;
    }

    public void method_5773() {
        method_5670();
        for (int x = (int) Math.floor(box.field_1323 + 1e-7); x <= (int) Math.floor(box.field_1320 - 1e-7); x++)
            for (int y = (int) Math.floor(box.field_1322 + 1e-7); y <= (int) Math.floor(box.field_1325 - 1e-7); y++)
                for (int z = (int) Math.floor(box.field_1321 + 1e-7); z <= (int) Math.floor(box.field_1324 - 1e-7); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    field_17892.method_8320(pos).method_26178(field_17892, pos, this, null);
                }
    }

    public void method_5670() {
    }

    public void method_5800(class_3218 world, class_1538 lightning) {
    }

    public void method_5647(class_11372 view) {
        method_5652(view);
    }

    public void method_5651(class_11368 view) {
        method_5749(view);
    }

    protected void method_5652(class_11372 view) {
    }

    protected void method_5749(class_11368 view) {
    }

    public boolean method_5805() {
        return !removed;
    }

    // Damage taken is kept in plain fields
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        lastDamageSource = source;
        damageTaken += amount;
        return true;
    }
}
