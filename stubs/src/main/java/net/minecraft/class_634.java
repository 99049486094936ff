// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634), not the real game.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_634 {
    private final GameProfile profile;

    public class_634(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile method_2879() {
        return profile;
    }
}
