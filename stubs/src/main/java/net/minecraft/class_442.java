// Stand-in for Minecraft's TitleScreen (class_442), not the real game.
package net.minecraft;

public class class_442 extends class_437 {
    private boolean field_18222;
    private final class_8020 logoDrawer;
    private class_8519 splashText;
    public float alpha;

    public class_442(boolean doBackgroundFade) {
        this(doBackgroundFade, null);
    }

    public class_442(boolean doBackgroundFade, class_8020 logoDrawer) {
        super(class_2561.method_43470("Title"));
        this.field_18222 = doBackgroundFade;
        this.logoDrawer = logoDrawer == null ? new class_8020(false) : logoDrawer;
    }

    @Override
    protected void method_25426() {
        if (splashText == null) splashText = field_22787.splashes.method_18174();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // No fade over time here: alpha stays 0 while fading is on, unlike Minecraft, which raises
        // it from 0 to 1 during the fade.
        this.alpha = field_18222 ? 0f : 1f;
        this.method_25420(context, mouseX, mouseY, delta);
        logoDrawer.method_48210(context, field_22789, alpha);
        if (splashText != null) splashText.method_51453(context, field_22789, field_22787.field_1772, alpha);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        context.drawn.add("panorama");
    }

    public class_8519 splashText() {
        return splashText;
    }
}
