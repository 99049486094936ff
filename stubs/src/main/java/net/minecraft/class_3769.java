// Stand-in for Minecraft's PatrolSpawner (class_3769), not the real game: counts the patrols it spawns.
package net.minecraft;

public class class_3769 {
    public int spawned;

    public void method_6445(class_3218 world, boolean spawnMonsters) {
        if (spawnMonsters) spawned++;
    }
}
