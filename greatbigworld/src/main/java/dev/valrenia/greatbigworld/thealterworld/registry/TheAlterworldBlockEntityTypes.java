/*
 * Registers three block entity types in the block entity registry under the great_big_world
 * namespace, each valid for exactly one block from TheAlterworldBlocks. The registration runs
 * while the static fields initialize, so register() has an empty body and calling it serves only
 * to make the JVM load this class.
 */
package dev.valrenia.greatbigworld.thealterworld.registry;

import dev.valrenia.greatbigworld.block.entity.KnowledgeBlockEntity;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientPedestalBlockEntity;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientTotemBlockEntity;

import java.util.Set;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class TheAlterworldBlockEntityTypes {
    /**
     * Building Set.of reads TheAlterworldBlocks.ANCIENT_PEDESTAL, which initializes
     * TheAlterworldBlocks first if it has not run yet.
     */
    public static final class_2591<AncientPedestalBlockEntity> ANCIENT_PEDESTAL = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("great_big_world", "ancient_pedestal"), new class_2591<>(AncientPedestalBlockEntity::new, Set.of(TheAlterworldBlocks.ANCIENT_PEDESTAL)));
    public static final class_2591<AncientTotemBlockEntity> ANCIENT_TOTEM = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("great_big_world", "ancient_totem"), new class_2591<>(AncientTotemBlockEntity::new, Set.of(TheAlterworldBlocks.ANCIENT_TOTEM)));
    /**
     * The factory lambda names REINFORCED_DEEPSLATE itself. This works because the field is read
     * only when a block entity is created, after the assignment has finished.
     */
    public static final class_2591<KnowledgeBlockEntity> REINFORCED_DEEPSLATE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("great_big_world", "reinforced_deepslate"), new class_2591<>((pos, state) -> new KnowledgeBlockEntity(TheAlterworldBlockEntityTypes.REINFORCED_DEEPSLATE, pos, state), Set.of(TheAlterworldBlocks.REINFORCED_DEEPSLATE)));

    public static void register() {
    }
}
