/*
 * Replaces every -54 literal in class_3754.method_45510 with the value stored on that call's
 * class_5284 argument. Instances that were never changed still give -54, so their result matches
 * the unmodified code.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.world;

import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.thealterworld.util.ExtendedChunkGeneratorSettings;

import net.minecraft.class_3754;
import net.minecraft.class_5284;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@SuppressWarnings("unused")
@Mixin(class_3754.class)
public class NoiseChunkGeneratorMixin {
    @ModifyConstant(method = "method_45510", constant = @Constant(intValue = -54))
    private static int gbw$lowerLavaHeight(int constant, @Local(argsOnly = true) class_5284 settings) {
        return ((ExtendedChunkGeneratorSettings) (Object) settings).gbw$getLavaHeight();
    }
}
