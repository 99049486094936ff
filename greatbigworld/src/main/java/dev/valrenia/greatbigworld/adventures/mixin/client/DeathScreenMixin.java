/*
 * Mixin into class_418 that redirects two text draws in method_75826 to add the player's block
 * position to the death screen. The world must implement ShowDeathCoordinates and report true, and
 * both the client player and world must be present. When those checks fail, the first draw falls
 * back to the original text.
 */
package dev.valrenia.greatbigworld.adventures.mixin.client;

import dev.valrenia.greatbigworld.adventures.util.ShowDeathCoordinates;

import net.minecraft.class_11735;
import net.minecraft.class_12225;
import net.minecraft.class_2561;
import net.minecraft.class_418;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_418.class)
public abstract class DeathScreenMixin extends class_437 {
    @Shadow
    @Final
    private class_2561 field_2450;

    protected DeathScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Ordinal 1 is the second matching draw call in method_75826.
     */
    @Redirect(method = "method_75826", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_12225;method_75768(Lnet/minecraft/class_11735;IILnet/minecraft/class_2561;)V", ordinal = 1))
    private void gbw$renderDeathCoordinatesMessage(class_12225 instance, class_11735 textAlignment, int x, int y, class_2561 component) {
        if (field_22787.field_1724 != null && field_22787.field_1687 != null && ((ShowDeathCoordinates) field_22787.field_1687).gbw$shouldShowDeathCoordinates()) {
            // Appends the translatable "death.showCoordinates" text, given the position string
            // from method_23854, to the result of component.method_27661().
            instance.method_75768(textAlignment, x, y, component.method_27661().method_10852(class_2561.method_43469("death.showCoordinates", field_22787.field_1724.method_24515().method_23854())));
        }
        else instance.method_75768(textAlignment, x, y, component);
    }

    /**
     * Ordinal 2 is the third matching draw call. This redirect never forwards the original
     * component.
     */
    @Redirect(method = "method_75826", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_12225;method_75768(Lnet/minecraft/class_11735;IILnet/minecraft/class_2561;)V", ordinal = 2))
    private void gbw$renderDeathCoordinates(class_12225 instance, class_11735 textAlignment, int x, int y, class_2561 component) {
        // If this condition is false, nothing is drawn for this call at all. It also requires
        // field_2450 to be null.
        if (field_22787.field_1724 != null && field_22787.field_1687 != null && field_2450 == null && ((ShowDeathCoordinates) field_22787.field_1687).gbw$shouldShowDeathCoordinates()) {
            // Draws at a fixed y of 85, ignoring the y passed in; the given x and alignment are
            // kept.
            instance.method_75768(textAlignment, x, 85, class_2561.method_43470(field_22787.field_1724.method_24515().method_23854()));
        }
    }
}
