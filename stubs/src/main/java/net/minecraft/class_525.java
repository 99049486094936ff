// Stand-in for Minecraft's CreateWorldScreen: starting the server hands the properties to the loader (class_525), not the real game.
package net.minecraft;

public class class_525 extends class_437 {
    final class_8100 field_42172 = new class_8100();

    public class_525() {
        super(class_2561.method_43471("selectWorld.create"));
    }

    public boolean method_41847(class_7780<class_7659> combinedDynamicRegistries, class_5219 saveProperties) {
        field_22787.method_41735();
        return true;
    }
}
