// Stand-in for Minecraft's PortalManager (class_9799), not the real game: the portal an entity stands in and the ticks spent there.
package net.minecraft;

public class class_9799 {
    final class_9797 portal;
    class_2338 pos;
    int ticks;
    boolean inPortal;

    public class_9799(class_9797 portal, class_2338 pos) {
        this.portal = portal;
        this.pos = pos;
    }

    public class_2338 method_60707() {
        return pos;
    }
}
