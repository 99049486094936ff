/*
 * Checks that RegistryHelper registers blocks, stairs, walls, items and block items under the
 * given ids. The item settings must carry the item registry key for that id and the block-prefixed
 * translation flag, with or without settings passed in.
 */
package dev.valrenia.greatbigworld.util;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class RegistryHelperTest {
    /**
     * All test ids use the "gbw_test" namespace.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("gbw_test", path);
    }

    @Test
    void registersUnderTheirIdsWithKeysSetBeforeConstruction() {
        class_2248 block = RegistryHelper.registerBlock(id("block"), class_4970.class_2251.method_9637());
        // The stairs take their base state from the block registered just above, so that block has
        // to exist first.
        class_2248 stairs = RegistryHelper.registerStairs(id("stairs"), block.method_9564(), class_4970.class_2251.method_9637());
        class_2248 wall = RegistryHelper.registerWall(id("wall"), class_4970.class_2251.method_9637());
        assertSame(block, class_7923.field_41175.method_63535(id("block")));
        assertInstanceOf(class_2510.class, class_7923.field_41175.method_63535(id("stairs")));
        assertSame(stairs, class_7923.field_41175.method_63535(id("stairs")));
        assertInstanceOf(class_2544.class, wall);

        class_1792 item = RegistryHelper.registerItem(id("item"));
        class_1792 withSettings = RegistryHelper.registerItem(id("item_settings"), new class_1792.class_1793());
        // The id "block" is used again here for the item; blocks and items sit in separate
        // registries, so the id does not clash.
        class_1792 blockItem = RegistryHelper.registerBlockItem(id("block"), block);
        class_1792 blockItemSettings = RegistryHelper.registerBlockItem(id("wall"), wall, new class_1792.class_1793());
        assertSame(item, class_7923.field_41178.method_63535(id("item")));
        // settings.registryKey must be the key in field_41197 for the same id, meaning it was set
        // on the settings before the item was built.
        assertEquals(class_5321.method_29179(class_7924.field_41197, id("item_settings")), withSettings.settings.registryKey);
        assertSame(block, ((class_1747) blockItem).method_7711());
        // Both registerBlockItem overloads must set blockPrefixedTranslationKey.
        assertTrue(blockItem.settings.blockPrefixedTranslationKey && blockItemSettings.settings.blockPrefixedTranslationKey);
        assertEquals(class_5321.method_29179(class_7924.field_41197, id("wall")), blockItemSettings.settings.registryKey);
    }
}
