// Stand-in for Minecraft's StructurePlacementCalculator (class_7869), not the real game.
package net.minecraft;

public class class_7869 {
    private final class_7138 noiseConfig;

    public class_7869(class_7138 noiseConfig) {
        this.noiseConfig = noiseConfig;
    }

    public class_7138 method_46713() {
        return noiseConfig;
    }

    /**
     * Always true here; the game checks placements.
     */
    public boolean method_46709(class_6880<class_7059> structureSetEntry, int centerChunkX, int centerChunkZ, int chunkCount) {
        return true;
    }
}
