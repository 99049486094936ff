// Stand-in for Minecraft's Sherds (class_8526), not the real game: the pot's sherd items in order.
package net.minecraft;

import java.util.List;

public record class_8526(List<class_1792> method_51512) {
    public static final class_8526 field_44707 = new class_8526(List.of());
}
