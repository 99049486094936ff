/*
 * Mixin into class_528.class_4272 that only shadows its final field_19138 of type class_34, adding
 * no behavior.
 */
package dev.valrenia.greatbigworld.adventures.mixin.client;

import net.minecraft.class_34;
import net.minecraft.class_528;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_528.class_4272.class)
public class WorldListWidgetWorldEntryMixin {
    @Shadow
    @Final
    class_34 field_19138;
}
