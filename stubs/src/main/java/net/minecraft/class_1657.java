// Stand-in for Minecraft's PlayerEntity (class_1657), not the real game: creative mode, permission level, the hit the player looks at and experience, game mode, the debug info rule and the death point are plain fields.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.Optional;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    public class_239 target;
    public int experience;
    protected class_1702 field_7493 = new class_1702();
    public boolean creative, spectator, reducedDebugInfo;
    private final class_1656 abilities = new class_1656();
    public Optional<class_4208> lastDeathPos = Optional.empty();
    public int permissionLevel;
    private final int enchantingTableSeed = new java.util.Random().nextInt();

    public class_1657(class_1937 world, GameProfile profile) {
        super(class_1299.field_6097, world);
        this.field_6021 = profile.id();
    }

    public int method_7278() {
        return enchantingTableSeed;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return field_7493;
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    public boolean method_7302() {
        return reducedDebugInfo;
    }

    public Optional<class_4208> method_43122() {
        return lastDeathPos;
    }

    // The main inventory holds 36 stacks
    public boolean method_7270(class_1799 stack) {
        if (inventory.field_7547.size() >= 36) return false;
        inventory.field_7547.add(stack);
        return true;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_68878() {
        return creative;
    }

    public boolean method_7338() {
        return creative && permissionLevel >= 2;
    }
}
