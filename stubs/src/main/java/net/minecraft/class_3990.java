// Stand-in for Minecraft's WanderingTraderManager (class_3990), not the real game: counts the traders it spawns.
package net.minecraft;

public class class_3990 {
    public int spawned;

    public void method_6445(class_3218 world, boolean spawnMonsters) {
        spawned++;
    }
}
