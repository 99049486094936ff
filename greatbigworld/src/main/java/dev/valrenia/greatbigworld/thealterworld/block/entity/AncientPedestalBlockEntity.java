/*
 * Keeps one stack on a pedestal block entity, saves and loads it under the "stack" key, and hands
 * it to clients through a packet built from this entity. setStack assigns the stack and then calls
 * method_5431. method_16887 builds its data from method_38244.
 */
package dev.valrenia.greatbigworld.thealterworld.block.entity;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlockEntityTypes;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class AncientPedestalBlockEntity extends class_2586 {
    private class_1799 stack = class_1799.field_8037;

    public AncientPedestalBlockEntity(class_2338 pos, class_2680 state) {
        super(TheAlterworldBlockEntityTypes.ANCIENT_PEDESTAL, pos, state);
    }

    public class_1799 getStack() {
        return stack;
    }

    public void setStack(class_1799 stack) {
        this.stack = stack;
        method_5431();
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    protected void method_11014(class_11368 view) {
        // When method_71426 yields nothing, orElse restores the constant the field starts with, so
        // loading never leaves the field null.
        this.stack = view.method_71426("stack", class_1799.field_24671).orElse(class_1799.field_8037);
    }

    protected void method_11007(class_11372 view) {
        // Nothing is written when method_7960 is true, and a later load then falls back to the
        // initial constant.
        if (!stack.method_7960()) {
            view.method_71468("stack", class_1799.field_24671, stack);
        }
    }

    /**
     * Both this and getUpdatePacket return the packet that class_2622.method_38585 builds from
     * this entity.
     */
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
