// Stand-in for Minecraft's WorldListWidget (class_528), not the real game.
package net.minecraft;

public class class_528 {
    public static class class_4272 {
        final class_34 field_19138;

        public class_4272(class_34 level) {
            this.field_19138 = level;
        }
    }
}
