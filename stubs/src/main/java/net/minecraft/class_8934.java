// Stand-in for Minecraft's LootableInventory: a chest remembers its loot table and seed (class_8934), not the real game.
package net.minecraft;

public interface class_8934 {
    static void method_54868(class_5281 world, class_5819 random, class_2338 pos, class_5321<class_52> lootTable) {
        if (world.method_8321(pos) instanceof class_2595 chest) {
            chest.lootTable = lootTable;
            chest.lootTableSeed = random.method_43055();
        }
    }
}
