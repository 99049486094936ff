// Stand-in for Minecraft's ZombieEntity (class_1642), not the real game: a living zombie under water starts turning into a drowned.
package net.minecraft;

public class class_1642 extends class_1588 {
    public boolean submerged, converting;

    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        if (this.method_5805() && submerged) converting = true;
        super.method_5773();
    }
}
