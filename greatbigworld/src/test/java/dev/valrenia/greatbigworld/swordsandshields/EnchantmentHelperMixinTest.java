/*
 * Tests enchantment compatibility and level caps against one registry built for the whole class.
 * enchantment() registers an entry and returns its holder, so the static fields are filled in
 * declaration order, and FLAME can list SHARPNESS as exclusive only because SHARPNESS is made
 * first. class_1890.method_8201 tells whether a candidate fits the existing list, method_8231
 * filters an offer list against a chosen entry, and method_57531 applies levels whose sum
 * EnchantmentUtil.getEnchantmentPower reports.
 */
package dev.valrenia.greatbigworld.swordsandshields;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.swordsandshields.util.EnchantmentUtil;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class EnchantmentHelperMixinTest {
    static final class_2378<class_1887> REGISTRY = new class_2378<>(class_7924.field_41265);

    /**
     * Every entry gets 10 and 5 as its first two values and the given holders as its exclusive
     * set; the lookup after registering throws if the id is missing.
     */
    static class_6880<class_1887> enchantment(String id, List<class_6880<class_1887>> exclusive) {
        class_2378.method_10230(REGISTRY, class_2960.method_60654(id), new class_1887(10, 5, class_6885.method_40242(exclusive)));
        return REGISTRY.method_10223(class_2960.method_60654(id)).orElseThrow();
    }

    static final class_6880<class_1887> SHARPNESS = enchantment("sharpness", List.of()), SMITE = enchantment("smite", List.of()),
            FIRE_ASPECT = enchantment("fire_aspect", List.of()), KNOCKBACK = enchantment("knockback", List.of()),
            FROST_WALKER = enchantment("frost_walker", List.of()), INFINITY = enchantment("infinity", List.of()),
            ODD = enchantment("great_big_world:odd", List.of()), FLAME = enchantment("flame", List.of(SHARPNESS)),
            PROTECTION = enchantment("protection", List.of()), THORNS = enchantment("thorns", List.of()), UNBREAKING = enchantment("unbreaking", List.of());

    @Test
    void enchantmentsCombineByElement() {
        // Sharpness fits fire_aspect, knockback (both ways) and infinity, but not frost_walker or
        // smite; great_big_world:odd fits nothing, not even itself; a repeat is refused, and flame
        // and sharpness are refused in both directions though only flame lists the other.
        assertTrue(class_1890.method_8201(List.of(SHARPNESS), FIRE_ASPECT));
        assertTrue(class_1890.method_8201(List.of(SHARPNESS), KNOCKBACK));
        assertTrue(class_1890.method_8201(List.of(KNOCKBACK), SHARPNESS));
        assertTrue(class_1890.method_8201(List.of(SHARPNESS), INFINITY));
        assertFalse(class_1890.method_8201(List.of(SHARPNESS), FROST_WALKER));
        assertFalse(class_1890.method_8201(List.of(SHARPNESS), SMITE));
        assertFalse(class_1890.method_8201(List.of(SHARPNESS), ODD));
        assertFalse(class_1890.method_8201(List.of(ODD), ODD));
        assertFalse(class_1890.method_8201(List.of(SHARPNESS), SHARPNESS));
        assertFalse(class_1890.method_8201(List.of(SHARPNESS), FLAME));
        assertFalse(class_1890.method_8201(List.of(FLAME), SHARPNESS));

        List<class_1889> offers = new ArrayList<>(List.of(new class_1889(FIRE_ASPECT, 1), new class_1889(FROST_WALKER, 1), new class_1889(KNOCKBACK, 1), new class_1889(FLAME, 1)));
        // Offers that do not fit sharpness are removed: frost_walker and flame go, while
        // fire_aspect and knockback stay in their order.
        class_1890.method_8231(offers, new class_1889(SHARPNESS, 1));
        assertEquals(List.of(FIRE_ASPECT, KNOCKBACK), offers.stream().map(class_1889::comp_3486).toList());
    }

    @Test
    void enchantmentLevelsStayUnderTheMaterialCap() {
        // Diamond tools and armour may hold 13 levels in all
        class_1799 sword = new class_1799(class_1802.field_8802);
        class_1890.method_57531(sword, builder -> {
            builder.method_57550(SHARPNESS, 5);
            builder.method_57550(FIRE_ASPECT, 5);
        });
        // Sharpness 5 plus fire aspect 5 is 10; knockback 5 is then cut to 3 to make 13 in all,
        // and once the sword is full, adding smite 1 leaves the same component object in place.
        assertEquals(10, EnchantmentUtil.getEnchantmentPower(sword));
        class_1890.method_57531(sword, builder -> builder.method_57550(KNOCKBACK, 5));
        assertEquals(3, levels(sword).method_57539().stream().filter(e -> e.getKey() == KNOCKBACK).findFirst().orElseThrow().getIntValue());
        class_9304 full = levels(sword);
        class_1890.method_57531(sword, builder -> builder.method_57550(SMITE, 1));
        assertSame(full, levels(sword));

        class_1799 chestplate = new class_1799(class_1802.field_8058);
        class_1890.method_57531(chestplate, builder -> {
            builder.method_57550(PROTECTION, 5);
            builder.method_57550(THORNS, 5);
            builder.method_57550(UNBREAKING, 5);
        });
        // Three enchantments at 5 would make 15 levels on the chestplate, but 13 are kept.
        assertEquals(13, EnchantmentUtil.getEnchantmentPower(chestplate));

        // The shield has no tool component, yet keeps its tool-table row's cap of 4
        class_1799 shield = new class_1799(class_1802.field_8255);
        class_1890.method_57531(shield, builder -> builder.method_57550(UNBREAKING, 30));
        // Unbreaking 30 on the shield ends at 4 levels.
        assertEquals(4, EnchantmentUtil.getEnchantmentPower(shield));

        class_1799 book = new class_1799(class_1802.field_8529);
        class_1890.method_57531(book, builder -> {
            builder.method_57550(PROTECTION, 5);
            builder.method_57550(THORNS, 5);
            builder.method_57550(UNBREAKING, 5);
        });
        // The book keeps all 5 + 5 + 5 = 15 levels, with no cap applied.
        assertEquals(15, EnchantmentUtil.getEnchantmentPower(book));
    }

    /**
     * Reads the class_9334.field_49633 component, the list of applied levels, from the stack.
     */
    static class_9304 levels(class_1799 stack) {
        return stack.method_58694(class_9334.field_49633);
    }
}
