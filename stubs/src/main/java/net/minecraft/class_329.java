// Stand-in for Minecraft's InGameHud (class_329), not the real game: the portal overlay while the player stands in a portal.
package net.minecraft;

public class class_329 {
    private final class_310 client;

    public class_329(class_310 client) {
        this.client = client;
    }

    public void method_1753(class_332 context, float tickDelta) {
        if (client.field_1724 != null && client.field_1724.field_51994 != null) method_1746(context, 1.0F);
    }

    private void method_1746(class_332 context, float nauseaStrength) {
        context.drawn.add("portal overlay " + class_2246.field_10316.method_9564().method_26204());
    }
}
