/*
 * Holds one item stack for the totem, saves it under the key "stack" and adds it to the data
 * handed to clients. Both writers skip the key when method_7960 reports true, and the loader then
 * falls back to class_1799.field_8037, the field's starting value.
 */
package dev.valrenia.greatbigworld.thealterworld.block.entity;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlockEntityTypes;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class AncientTotemBlockEntity extends class_2586 {
    private class_1799 stack = class_1799.field_8037;

    public AncientTotemBlockEntity(class_2338 pos, class_2680 state) {
        super(TheAlterworldBlockEntityTypes.ANCIENT_TOTEM, pos, state);
    }

    public class_1799 getStack() {
        return stack;
    }

    public void setStack(class_1799 stack) {
        // Stack changes go through here so that method_5431 always follows the assignment.
        this.stack = stack;
        method_5431();
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        class_2487 nbtCompound = super.method_16887(registries);
        if (!stack.method_7960()) {
            // Unlike method_11007 there is no view here, so the codec gets its ops from
            // registries.method_57093 directly.
            nbtCompound.method_67493("stack", class_1799.field_24671, registries.method_57093(class_2509.field_11560), stack);
        }
        return nbtCompound;
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // A missing key, as left by a save that skipped the stack, resets the field to
        // class_1799.field_8037 rather than keeping the old value.
        stack = view.method_71426("stack", class_1799.field_24671).orElse(class_1799.field_8037);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        if (!stack.method_7960()) {
            view.method_71468("stack", class_1799.field_24671, stack);
        }
    }

    @Override
    public class_2596 method_38235()
    {
        return toUpdatePacket();
    }
}
