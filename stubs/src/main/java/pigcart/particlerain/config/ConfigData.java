// Stand-in for ParticleRain's ConfigData, not the real mod: the particle kinds it spawns.
package pigcart.particlerain.config;

import java.util.List;

public class ConfigData {
    public static final List<ParticleData> PARTICLES = List.of(new ParticleData("rain"), new ParticleData("snow"));

    public static class ParticleData {
        public String id;

        public ParticleData(String id) {
            this.id = id;
        }
    }
}
