/*
 * Setters for two fields of class_4970.class_4971, made writable by @Mutable; SwordsAndShields
 * uses them on two default block states at startup.
 */
package dev.valrenia.greatbigworld.mixin;

import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4970.class_4971.class)
public interface AbstractBlockStateAccessor {
	@Mutable
	@Accessor("field_23172")
	void setHardness(float hardness);

	@Mutable
	@Accessor("field_23167")
	void setLuminance(int luminance);
}
