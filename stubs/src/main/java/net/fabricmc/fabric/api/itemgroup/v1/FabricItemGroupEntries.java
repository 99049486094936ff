// Stand-in for Fabric API's FabricItemGroupEntries, not the real program: the group's stacks in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    public final List<class_1799> displayStacks = new ArrayList<>();

    public void addAfter(class_1935 after, class_1935... newEntries) {
        int i = 0;
        while (i < displayStacks.size() && displayStacks.get(i).method_7909() != after.method_8389()) i++;
        for (class_1935 entry : newEntries) displayStacks.add(Math.min(++i, displayStacks.size()), new class_1799(entry));
    }
}
