// Stand-in for ParticleRain's WeatherParticleManager, not the real mod: each effect spawns every configured particle kind, as a world particle and straight into the particle manager.
package pigcart.particlerain;

import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_703;
import pigcart.particlerain.config.ConfigData;

public final class WeatherParticleManager {
    public static void tickBlockFX(class_2338.class_2339 pos, class_2680 state) {
        class_638 level = class_310.method_1551().field_1687;
        class_6880<class_1959> biome = level.method_23753(pos);
        for (ConfigData.ParticleData opts : ConfigData.PARTICLES) {
            level.method_8406(new class_2400(opts.id), pos.method_10263(), pos.method_10264(), pos.method_10260(), 0, 0, 0);
            class_310.method_1551().field_1713.method_3058(new class_703(opts.id));
        }
    }

    public static void tickSkyFX(class_638 arg0, class_243 cameraPos) {
        class_6880<class_1959> biome = arg0.method_23753(class_2338.method_49638(cameraPos));
        for (ConfigData.ParticleData data : ConfigData.PARTICLES) {
            arg0.method_8406(new class_2400(data.id), cameraPos.field_1352, cameraPos.field_1351 + 20, cameraPos.field_1350, 0, 0, 0);
            class_310.method_1551().field_1713.method_3058(new class_703(data.id));
        }
    }

    public static void tickSurfaceFX(class_638 arg0, class_243 cameraPos) {
        class_6880<class_1959> biome = arg0.method_23753(class_2338.method_49638(cameraPos));
        for (ConfigData.ParticleData data : ConfigData.PARTICLES) {
            arg0.method_8406(new class_2400(data.id), cameraPos.field_1352, cameraPos.field_1351, cameraPos.field_1350, 0, 0, 0);
            class_310.method_1551().field_1713.method_3058(new class_703(data.id));
        }
    }
}
