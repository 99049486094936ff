// Stand-in for Minecraft's LevelLoadingScreen (class_3928), not the real game.
package net.minecraft;

public class class_3928 extends class_437 {
    public class_3928() {
        super(class_2561.method_43471("narrator.loading"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_27534(field_22787.field_1772, class_2561.method_43471("multiplayer.downloadingTerrain"), field_22789 / 2, field_22790 / 2 - 50, -1);
    }
}
