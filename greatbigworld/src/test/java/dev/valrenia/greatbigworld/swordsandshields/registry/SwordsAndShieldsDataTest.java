/*
 * Uses reflection to check that every public field of SwordsAndShieldsTrimMaterials resolves in
 * the server registry from class_7924.field_42083. It also checks that the goat-horn material
 * belongs to the DECORATION tag.
 */
package dev.valrenia.greatbigworld.swordsandshields.registry;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.swordsandshields.util.SwordsAndShieldsTags;
import java.lang.reflect.Field;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8054;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SwordsAndShieldsDataTest {
    @Test
    @SuppressWarnings("unchecked")
    void keysResolveToShippedData() throws ReflectiveOperationException {
        MinecraftServer server = new MinecraftServer();
        class_2378<class_8054> materials = server.method_30611().method_30530(class_7924.field_42083);
        // getFields returns only public fields, and field.get(null) needs each to be static; any
        // public field that is not a class_5321 key fails the cast.
        for (Field field : SwordsAndShieldsTrimMaterials.class.getFields())
            assertNotNull(materials.method_46747((class_5321<class_8054>) field.get(null)));
        // comp_349 unwraps the looked-up entry to its value so it can be compared with the tag's
        // contents.
        assertTrue(materials.tags.get(SwordsAndShieldsTags.DECORATION).contains(materials.method_46747(SwordsAndShieldsTrimMaterials.GOAT_HORN).comp_349()));
    }
}
