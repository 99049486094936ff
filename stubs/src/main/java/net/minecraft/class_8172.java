// Stand-in for Minecraft's DecoratedPotBlockEntity (class_8172), not the real game: the sherds are a plain field.
package net.minecraft;

public class class_8172 extends class_2586 {
    public class_8526 sherds = class_8526.field_44707;

    public class_8172(class_2338 pos, class_2680 state) {
        super(class_2591.field_42781, pos, state);
    }

    public class_8526 method_51511() {
        return sherds;
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
    }
}
