/*
 * Builds blocks and items and registers each under its id. A key made from id is applied to the
 * settings before the factory runs, and the result goes to class_7923.field_41175 for class_2248
 * or field_41178 for class_1792 via class_2378.method_10230. Shorter overloads supply default
 * factories or fresh settings and call the keyed ones.
 */
package dev.valrenia.greatbigworld.util;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class RegistryHelper {
    public static class_2248 registerBlock(class_2960 id, class_4970.class_2251 settings) {
        return registerBlock(id, class_2248::new, settings);
    }

    public static class_2248 registerBlock(class_2960 id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // Keying settings with method_63500 before factory.apply means the block is constructed
        // from keyed settings; registerStairs and registerWall reach here too.
        return class_2378.method_10230(class_7923.field_41175, id, factory.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, id))));
    }

    public static class_2248 registerStairs(class_2960 id, class_2680 base, class_4970.class_2251 settings) {
        return registerBlock(id, s -> new class_2510(base, settings), settings);
    }

    public static class_2248 registerWall(class_2960 id, class_4970.class_2251 settings) {
        return registerBlock(id, class_2544::new, settings);
    }

    public static class_1792 registerItem(class_2960 id, class_1792.class_1793 settings) {
        return registerItem(id, class_1792::new, settings);
    }

    public static class_1792 registerItem(class_2960 id) {
        return registerItem(id, class_1792::new);
    }

    public static class_1792 registerItem(class_2960 id, Function<class_1792.class_1793, class_1792> factory) {
        // Starts from fresh class_1792.class_1793 rather than caller settings; the overload below
        // does the same with the caller's settings.
        return class_2378.method_10230(class_7923.field_41178, id, factory.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }

    public static class_1792 registerItem(class_2960 id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, id, factory.apply(settings.method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }

    public static class_1792 registerBlockItem(class_2960 id, class_2248 block, class_1792.class_1793 settings) {
        // method_63685 is applied to the caller's settings before the item key is added in
        // registerItem.
        return registerItem(id, s -> new class_1747(block, s), settings.method_63685());
    }

    public static class_1792 registerBlockItem(class_2960 id, class_2248 block) {
        // Here method_63685 runs inside the factory, after method_63686 has keyed the fresh
        // settings, the reverse of the order above.
        return registerItem(id, s -> new class_1747(block, s.method_63685()));
    }
}
