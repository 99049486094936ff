// Stand-in for Minecraft's LogoDrawer (class_8020), not the real game.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_8020 {
    public static final class_2960 field_41806 = class_2960.method_60654("textures/gui/title/minecraft.png");
    public static final class_2960 field_41807 = class_2960.method_60654("textures/gui/title/edition.png");
    private static final RenderPipeline GUI_TEXTURED = new RenderPipeline("gui_textured");

    public class_8020(boolean ignoreAlpha) {
    }

    /**
     * Alpha is ignored here; the game fades the logo by alpha unless ignoreAlpha is set.
     */
    public void method_48210(class_332 context, int screenWidth, float alpha) {
        int x = screenWidth / 2 - 128;
        context.method_25291(GUI_TEXTURED, field_41806, x, 30, 0f, 0f, 256, 44, 256, 64, -1);
        context.method_25291(GUI_TEXTURED, field_41807, x + 88, 67, 0f, 0f, 98, 14, 128, 16, -1);
    }
}
