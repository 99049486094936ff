// Stand-in for Minecraft's PacketCodecs (class_9135), not the real game.
package net.minecraft;

public interface class_9135 {
    class_9139<class_2540, Integer> field_48550 = class_9139.method_56438((value, buf) -> buf.method_10804(value), class_2540::method_10816);
    class_9139<class_2540, String> field_48554 = class_9139.method_56438((value, buf) -> buf.method_10814(value), class_2540::method_19772);
}
