// Stand-in for Minecraft's BlockEntityType (class_2591), not the real game.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_2591<T extends class_2586> {
    public static final class_2591<class_8172> field_42781 = new class_2591<>(class_8172::new, Set.of(class_2246.field_42752));
    private final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        // The factory is discarded, so this type cannot create block entities as Minecraft's does.
        this.blocks = new HashSet<>(blocks);
    }

    // Fabric API's FabricBlockEntityType.addSupportedBlock, injected into this class.
    public void addSupportedBlock(class_2248 block) {
        blocks.add(block);
    }

    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
