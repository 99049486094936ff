/*
 * Adds a nullable color and an integer trim to class_8172 block entities. The trim is appended to
 * saved data under the "trim" key at the end of method_11007 and read back at the end of
 * method_11014. The color is held only in memory: the hooks shown never save it, and it is filled
 * in through gbw$setColor when the block creates the entity.
 */
package dev.valrenia.greatbigworld.relicsandruins.mixin.block;

import com.mojang.serialization.Codec;

import dev.valrenia.greatbigworld.relicsandruins.util.DyedDecoratedPot;
import dev.valrenia.greatbigworld.relicsandruins.util.TrimmedDecoratedPot;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_8172;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8172.class)
public class DecoratedPotBlockEntityMixin implements DyedDecoratedPot, TrimmedDecoratedPot {
    /**
     * Used by both the write and the read hook; renaming it would make previously saved data read
     * back as 0.
     */
    @Unique private final String TRIM_KEY = "trim";
    /**
     * Stays null until gbw$setColor runs, and callers must handle null.
     */
    @Unique private class_3620 color = null;
    @Unique private int trim;

    @Inject(method = "<init>", at = @At(value = "TAIL"))
    private void gbw$initDefaultTrim(class_2338 pos, class_2680 state, CallbackInfo ci) {
        // A newly built entity starts at 0 until saved data is read.
        trim = 0;
    }

    @Inject(method = "method_11007", at = @At(value = "TAIL"))
    private void gbw$writeTrimNbt(class_11372 view, CallbackInfo ci) {
        view.method_71468(TRIM_KEY, Codec.INT, trim);
    }

    @Inject(method = "method_11014", at = @At(value = "TAIL"))
    private void gbw$readTrimNbt(class_11368 view, CallbackInfo ci) {
        // A missing or undecodable value yields 0 instead of leaving the previous trim.
        trim = view.method_71426(TRIM_KEY, Codec.INT).orElse(0);
    }

    @Override
    public int gbw$getTrim() {
        return trim;
    }

    @Override
    public @Nullable class_3620 gbw$getColor() {
        return color;
    }

    @Override
    public void gbw$setColor(class_3620 color) {
        this.color = color;
    }
}
