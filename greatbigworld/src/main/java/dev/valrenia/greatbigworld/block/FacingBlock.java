/*
 * A block whose field_10927 property is set from the placement context's method_8038, defaulting
 * to class_2350.field_11036.
 */
package dev.valrenia.greatbigworld.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

public class FacingBlock extends class_2318 {
    public FacingBlock(class_4970.class_2251 settings) {
        super(settings);
        // Sets the default state's field_10927 to class_2350.field_11036, and method_9605 starts
        // from this default state and overrides that value.
        this.method_9590(this.method_9595().method_11664().method_11657(field_10927, class_2350.field_11036));
    }

    @Override
    protected MapCodec<? extends class_2318> method_53969() {
        return null;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_10927, ctx.method_8038());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adds field_10927 to the state definition, which the constructor and method_9605 need
        // before they can set it.
        builder.method_11667(field_10927);
    }
}
