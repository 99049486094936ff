// Stand-in for Minecraft's SkeletonEntity (class_1613), not the real game: a living skeleton in powder snow starts turning into a stray.
package net.minecraft;

public class class_1613 extends class_1547 {
    public boolean inPowderSnow, converting;

    public class_1613(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        if (this.method_5805() && inPowderSnow) converting = true;
        super.method_5773();
    }
}
