// Stand-in for Minecraft's Entity (class_1297), not the real game: a type, a world and a box; a tick touches the blocks in the box.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 field_6002;
    private class_243 field_22467;
    private class_2338 field_22468;
    private final class_5819 random = class_5819.method_43047();
    public class_9799 field_51994;
    public class_1297 vehicle;
    protected UUID field_6021 = UUID.randomUUID();
    public boolean removed;
    public class_1282 lastDamageSource;
    public float damageTaken;
    private class_238 box;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        method_5814(0, 0, 0);
    }

    public boolean sneaking;
    public float yaw, pitch;

    public class_243 method_73189() {
        return field_22467;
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
        return field_6002;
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
        field_22467 = new class_243(x, y, z);
        field_22468 = class_2338.method_49638(field_22467);
        box = new class_238(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
    }

    public class_2338 method_24515() {
        return field_22468;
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
                    field_6002.method_8320(pos).method_26178(field_6002, pos, this, null, false);
                }
    }

    /**
     * Runs only the portal step in this stub; the game's base tick also handles fire, water and
     * more.
     */
    public void method_5670() {
        method_60698();
    }

    public double method_23317() { return field_22467.field_1352; }
    public double method_23318() { return field_22467.field_1351; }
    public double method_23321() { return field_22467.field_1350; }
    public int method_31477() { return field_22468.x; }
    public int method_31478() { return field_22468.y; }
    public int method_31479() { return field_22468.z; }

    // Yaw 0 faces south, and each quarter turn the next of west, north and east
    public class_2350 method_5735() {
        return new class_2350[]{class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public class_5819 method_59922() {
        return random;
    }

    public class_2680 method_55667() {
        return field_6002.method_8320(field_22468);
    }

    public boolean method_5822(boolean allowVehicles) {
        return vehicle == null || allowVehicles;
    }

    public void method_29239() {
        vehicle = null;
    }

    public void method_60697(class_9797 portal, class_2338 pos) {
        if (field_51994 == null || field_51994.portal != portal) field_51994 = new class_9799(portal, pos);
        field_51994.pos = pos;
        field_51994.inPortal = true;
    }

    // Counts the ticks spent in a portal; once its delay is reached, goes where the portal leads
    protected void method_60698() {
        if (field_6002 instanceof class_3218 world && field_51994 != null) {
            if (!field_51994.inPortal) {
                field_51994 = null;
                return;
            }
            field_51994.inPortal = false;
            if (field_51994.ticks++ >= field_51994.portal.method_60772(world, this)) {
                class_5454 target = field_51994.portal.method_60770(world, this, field_51994.pos);
                field_51994 = null;
                if (target != null && (target.comp_2820() == world || method_61113(world, target.comp_2820()))) method_5731(target);
            }
        }
    }

    protected boolean method_61113(class_1937 from, class_1937 to) {
        return true;
    }

    /**
     * Moves this same object into the new world and returns it; the game's cross-world teleport
     * builds a copy there and removes the old entity.
     */
    public class_1297 method_5731(class_5454 target) {
        if (target.comp_2820() != field_6002) {
            field_6002.entities.remove(this);
            field_6002 = target.comp_2820();
            field_6002.entities.add(this);
        }
        method_5814(target.position().field_1352, target.position().field_1351, target.position().field_1350);
        target.postTeleportTransition().onTransition(this);
        return this;
    }

    public class_2338 method_14245(class_3218 world, class_2338 basePos) {
        return world.method_8598(class_2902.class_2903.field_13203, basePos);
    }

    public void method_60950(class_2338 pos) {
    }

    /**
     * Spawns an item even for an empty stack and sets no pickup delay, while the game drops
     * nothing for an empty stack and sets a default pickup delay.
     */
    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        class_1542 item = new class_1542(world, method_23317(), method_23318(), method_23321(), stack);
        world.method_8649(item);
        return item;
    }

    /**
     * Does nothing in this stub; in the game a lightning strike sets the entity on fire and hurts
     * it.
     */
    public void method_5800(class_3218 world, class_1538 lightning) {
    }

    /**
     * Saves only what subclasses write; the game also saves common data such as position and UUID.
     */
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
