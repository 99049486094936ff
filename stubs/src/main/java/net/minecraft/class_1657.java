// Stand-in for Minecraft's PlayerEntity (class_1657), not the real game: creative mode and permission level are plain fields.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
    private final GameProfile profile;
    public boolean creative;
    public int permissionLevel;

    public class_1657(class_1937 world, GameProfile profile) {
        super(class_1299.field_6097, world);
        this.profile = profile;
        this.field_6021 = profile.id();
    }

    public GameProfile method_7334() {
        return profile;
    }

    public boolean method_68878() {
        return creative;
    }

    public boolean method_7338() {
        return creative && permissionLevel >= 2;
    }
}
