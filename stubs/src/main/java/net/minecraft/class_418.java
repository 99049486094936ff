// Stand-in for Minecraft's DeathScreen (class_418), not the real game.
package net.minecraft;

public class class_418 extends class_437 {
    private final class_2561 field_2450;

    public class_418(class_2561 message) {
        super(class_2561.method_43471("deathScreen.title"));
        this.field_2450 = message;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_75826(new class_12225());
    }

    public void method_75826(class_12225 drawer) {
        drawer.method_75768(class_11735.CENTER, field_22789 / 2, 30, field_22785);
        if (field_2450 != null) drawer.method_75768(class_11735.CENTER, field_22789 / 2, 85, field_2450);
        // Always shows a score of 0, unlike Minecraft, which shows the player's score.
        drawer.method_75768(class_11735.CENTER, field_22789 / 2, 100, class_2561.method_43469("deathScreen.score.value", 0));
    }
}
