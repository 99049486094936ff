// Stand-in for Minecraft's EscapeDangerGoal (class_1374), not the real game: picks where a hurt mob flees to.
package net.minecraft;

public class class_1374 {
    protected final class_1314 field_6549;
    public class_243 target;

    public class_1374(class_1314 mob, double speed) {
        this.field_6549 = mob;
    }

    protected boolean method_6301() {
        class_243 pos = class_5532.method_31510(field_6549, 5, 4);
        if (pos == null) return false;
        target = pos;
        return true;
    }

    public boolean method_6264() {
        return field_6549.method_6065() != null && method_6301();
    }
}
