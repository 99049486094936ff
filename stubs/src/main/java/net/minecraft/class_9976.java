// Stand-in for Minecraft's WeatherRendering (class_9976), not the real game: which columns around the camera get rain or snow pieces.
package net.minecraft;

public class class_9976 {
    public int splashes;

    public void method_62315(class_1937 world, int ticks, float tickProgress, class_243 cameraPos, class_12077 state) {
        class_5819 random = class_5819.method_43047();
        int cameraX = (int) Math.floor(cameraPos.field_1352);
        int cameraY = (int) Math.floor(cameraPos.field_1351);
        int cameraZ = (int) Math.floor(cameraPos.field_1350);
        // Scans only the 3×3 columns around the camera; the game scans a wider square set by
        // graphics settings.
        for (int x = cameraX - 1; x <= cameraX + 1; x++) {
            for (int z = cameraZ - 1; z <= cameraZ + 1; z++) {
                // One world-wide height serves every column here, not each column's top-block
                // height as in the game.
                int surface = world.method_8615();
                int bottomY = Math.max(cameraY - 10, surface);
                int topY = Math.max(cameraY + 10, surface);
                int dx = x - cameraX;
                int dz = z - cameraZ;
                int seed = x * x * 3121 + x * 45238971 ^ z * z * 418711 + z * 13761;
                if (bottomY == topY || dx * dx + dz * dz > 2) continue;
                class_1959.class_1963 precipitation = method_62317(world, new class_2338(x, surface, z));
                if (precipitation == class_1959.class_1963.field_9382) {
                    state.field_63101.add(method_62314(random, ticks, z, bottomY, topY, x, seed, tickProgress));
                } else if (precipitation == class_1959.class_1963.field_9383) {
                    state.field_63102.add(method_62321(random, ticks, z, bottomY, topY, x, seed, tickProgress));
                }
            }
        }
    }

    public void method_62319(class_1937 world, class_2338 pos) {
        if (method_62317(world, pos) == class_1959.class_1963.field_9382) splashes++;
    }

    public class_1959.class_1963 method_62317(class_1937 world, class_2338 pos) {
        return world.method_23753(pos).comp_349().method_48162(pos, world.method_8615());
    }

    protected class_9977 method_62314(class_5819 random, int ticks, int z, int bottomY, int topY, int x, int seed, float tickProgress) {
        return new class_9977(x, z);
    }

    protected class_9977 method_62321(class_5819 random, int ticks, int z, int bottomY, int topY, int x, int seed, float tickProgress) {
        return new class_9977(x, z);
    }

    public record class_9977(int x, int z) {
    }
}
