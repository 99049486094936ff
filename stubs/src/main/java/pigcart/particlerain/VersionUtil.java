// Stand-in for ParticleRain's VersionUtil, not the real mod: the precipitation at a position.
package pigcart.particlerain;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_6880;

public final class VersionUtil {
    public static class_1959.class_1963 getPrecipitationAt(class_1937 arg0, class_6880<class_1959> biome, class_2338 pos) {
        return biome.comp_349().method_48162(pos, arg0.method_8615());
    }
}
