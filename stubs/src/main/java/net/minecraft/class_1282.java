// Stand-in for Minecraft's DamageSource (class_1282), not the real game.
package net.minecraft;

public record class_1282(class_6880<class_8110> type, class_1297 attacker) {
    public class_1282(class_6880<class_8110> type) {
        this(type, null);
    }

    public boolean method_48789(class_6862<class_8110> tag) {
        return type.method_40220(tag);
    }

    public class_1297 method_5529() {
        return attacker;
    }
}
