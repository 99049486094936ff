// Stand-in for Minecraft's DataComponentTypes (class_9334), not the real game.
package net.minecraft;

public final class class_9334 {
    /**
     * Built without codecs and never registered; the game registers each of these types.
     */
    public static final class_9331<class_9304> field_49633 = class_9331.<class_9304>method_57873().method_57880();
    public static final class_9331<Integer> field_50071 = class_9331.<Integer>method_57873().method_57880();
    public static final class_9331<class_9424> field_50077 = class_9331.<class_9424>method_57873().method_57880();
    public static final class_9331<class_2487> field_49611 = class_9331.<class_2487>method_57873().method_57880();
    public static final class_9331<class_8526> field_49621 = class_9331.<class_8526>method_57873().method_57880();
    public static final class_9331<class_6862<class_2582>> PROVIDES_BANNER_PATTERNS = class_9331.<class_6862<class_2582>>method_57873().method_57880();
    public static final class_9331<class_8053> field_49607 = class_9331.<class_8053>method_57873().method_57880();
}
