// Stand-in for Minecraft's NbtCompound (class_2487), not the real game: named values in their plain codec form.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
