// Stand-in for Minecraft's EntityRendererFactory (class_5617), not the real game.
package net.minecraft;

public interface class_5617 {
    class class_5618 {
        private final class_5599 models;

        public class_5618(class_5599 models) {
            this.models = models;
        }

        public class_5599 method_32170() {
            return models;
        }
    }
}
