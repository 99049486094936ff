package dev.valrenia.greatbigworld.relicsandruins.mixin.entity;

import com.mojang.authlib.GameProfile;

import dev.valrenia.greatbigworld.relicsandruins.util.TemplateUnlockerPlayer;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements TemplateUnlockerPlayer {
    @Unique Set<class_1792> unlockedTemplates;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void gbw$initUnlockedTemplates(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile, CallbackInfo ci) {
        // The set is created at the end of the constructor, so it is non-null once a player
        // exists. Unlocking the same item twice keeps one entry, and the set keeps unlock order.
        unlockedTemplates = new LinkedHashSet<>();
    }

    @Override
    public Set<class_1792> gbw$getUnlockedTemplates() {
        // This returns the live set, not a copy.
        return unlockedTemplates;
    }

    @Override
    public void gbw$unlockTemplate(class_1792 item) {
        unlockedTemplates.add(item);
    }
}
