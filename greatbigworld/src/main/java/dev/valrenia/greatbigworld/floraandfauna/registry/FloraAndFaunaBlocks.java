/*
 * Registers the hollow oak log block through RegistryHelper when this class is initialized.
 */
package dev.valrenia.greatbigworld.floraandfauna.registry;

import dev.valrenia.greatbigworld.floraandfauna.block.HollowLogBlock;
import dev.valrenia.greatbigworld.util.RegistryHelper;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public final class FloraAndFaunaBlocks {
    /**
     * Passes HollowLogBlock's constructor as the factory, together with settings from method_9637.
     */
    public static final class_2248 HOLLOW_OAK_LOG = RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", "hollow_oak_log"), HollowLogBlock::new, class_4970.class_2251.method_9637());

    /**
     * The body is empty. Calling it initializes the class, which runs the static HOLLOW_OAK_LOG
     * registration.
     */
    public static void register() {
    }
}
