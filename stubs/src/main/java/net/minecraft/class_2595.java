// Stand-in for Minecraft's ChestBlockEntity (class_2595), not the real game: the client tick moves the lid; the loot table and its seed are plain fields.
package net.minecraft;

public class class_2595 extends class_2586 {
    public final class_5560 field_27210 = new class_5560();
    public class_5321<class_52> lootTable;
    public long lootTableSeed;

    public class_2595(class_2338 pos, class_2680 state) {
        super(null, pos, state);
    }

    public static void method_31670(class_1937 world, class_2338 pos, class_2680 state, class_2595 blockEntity) {
        blockEntity.field_27210.method_31672();
    }
}
