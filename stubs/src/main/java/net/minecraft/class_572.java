// Stand-in for Minecraft's BipedEntityModel (class_572), not the real game.
package net.minecraft;

public class class_572<S extends class_10034> extends class_583<S> {
    public class_572(class_630 root) {
        super(root);
    }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        // pivotOffsetY is ignored and every part gets the head's cube; the game sizes and places
        // each limb.
        for (String part : new String[] {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
            data.method_32111().method_32117(part, class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation), class_5603.field_27701);
        data.method_32111().method_32116("head").method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation), class_5603.field_27701);
        return data;
    }
}
