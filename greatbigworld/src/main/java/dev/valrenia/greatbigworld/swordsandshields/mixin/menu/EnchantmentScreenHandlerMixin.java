/*
 * Reshapes the offered enchantment candidates and levels in the class_1718 menu, using the
 * player's learned ENCHANTMENT knowledge and the element blocks counted around the position. The
 * constructor tail stores the player. gbw$updateElementPower tallies blocks into elementPower
 * during method_17411. gbw$generateEnchantmentsFromKnowledge replaces the candidate step of
 * method_7637, boosting entries whose element has more blocks. gbw$modifyLevels raises levels in
 * field_7810 through weightedPick, where more blocks lower a slot's weight. elementPower is the
 * state these share and holds only the most recent tally.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.menu;

import dev.valrenia.greatbigworld.element.Element;
import dev.valrenia.greatbigworld.knowledge.Knowledge;
import dev.valrenia.greatbigworld.knowledge.KnowledgeManager;
import dev.valrenia.greatbigworld.swordsandshields.util.ElementHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1661;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2331;
import net.minecraft.class_2338;
import net.minecraft.class_2359;
import net.minecraft.class_2378;
import net.minecraft.class_3914;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7924;
import net.minecraft.class_9636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1718.class)
public abstract class EnchantmentScreenHandlerMixin extends ScreenHandlerMixin {
    /**
     * One count per Element, indexed by ordinal; replaced wholesale by each tally and read by both
     * the candidate boost and weightedPick.
     */
    @Unique private final int[] elementPower = new int[Element.values().length];
    @Shadow @Final private class_5819 field_7811;
    @Shadow @Final public int[] field_7810;
    @Shadow @Final public int[] field_7812;

    @Shadow public abstract int method_7638();

    @Inject(
            method = "<init>(ILnet/minecraft/class_1661;Lnet/minecraft/class_3914;)V",
            at = @At("TAIL")
    )
    private void gbw$initElementPower(int syncId, class_1661 playerInventory, class_3914 context, CallbackInfo ci) {
        Arrays.fill(elementPower, 0);
        // Without this the player stays null and candidate generation returns an empty list for
        // every slot.
        gbw$setPlayer(playerInventory.field_7546);
    }

    /**
     * Fires just before the method_46733 lookup in method_7637; every path below sets a return
     * value, so the rest of the original method never runs.
     */
    @Inject(
            method = "method_7637",
            cancellable = true,
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2378;method_46733(Lnet/minecraft/class_6862;)Ljava/util/Optional;"
            )
    )
    private void gbw$generateEnchantmentsFromKnowledge(class_5455 registryManager, class_1799 stack, int slot, int level, CallbackInfoReturnable<List<class_1889>> cir) {
        // No player, or a world whose method_8608 is true, gives no candidates; the server-side
        // KnowledgeManager lookup below relies on method_8503.
        if (gbw$getPlayer() == null || gbw$getPlayer().method_73183().method_8608()) {
            cir.setReturnValue(List.of());
            return;
        }

        class_2378<class_1887> registry = registryManager.method_30530(class_7924.field_41265);
        KnowledgeManager knowledgeManager = KnowledgeManager.getServerState(gbw$getPlayer().method_73183().method_8503());
        List<class_6880<class_1887>> registryEntries = new ArrayList<>();
        Set<Knowledge> knowledges = knowledgeManager.getPlayerKnowledge(gbw$getPlayer(), Knowledge.Type.ENCHANTMENT);

        if (knowledges == null || knowledges.isEmpty()) {
            cir.setReturnValue(List.of());
            return;
        }

        // Ids missing from the registry are dropped, as are entries outside tag
        // class_9636.field_51547.
        knowledges.forEach(knowledge -> {
            registry.method_10223(knowledge.data()).ifPresent(enchantmentReference -> {
                if (enchantmentReference.method_40220(class_9636.field_51547))
                    registryEntries.add(enchantmentReference);
            });
        });

        // An empty candidate set or a method_7638() result of zero or less offers nothing.
        if (registryEntries.isEmpty() || method_7638() <= 0) {
            cir.setReturnValue(List.of());
            return;
        }

        class_6885<class_1887> entries = class_6885.method_40242(registryEntries);
        List<class_1889> list = class_1890.method_8230(field_7811, stack, level, entries.method_40239());
        // For item class_1802.field_8529 with two or more results, one random entry is removed, so
        // 3 entries become 2.
        if (stack.method_31574(class_1802.field_8529) && list.size() > 1) {
            list.remove(field_7811.method_43048(list.size()));
        }

        if (!list.isEmpty()) {
            // 1) build a weighted pool
            List<class_1889> weightedPool = new ArrayList<>();
            for (var entry : list) {
                // orElseThrow needs each entry to carry a registry key; entries with no element
                // enter the pool once, unboosted.
                Element el = ElementHolder.gbw$getElement(entry.comp_3486().method_40230().orElseThrow());
                if (el == null) {
                    weightedPool.add(entry);
                    continue;
                }

                int power = elementPower[el.ordinal()];
                // boost = 1 + log2(power + 2): no blocks gives 2.0, 2 blocks gives 3.0, 6 blocks
                // gives 4.0.
                double boost = 1.0 + (Math.log(power + 2) / Math.log(2.0));

                // Copies placed in the pool: an entry whose method_58445() is 10 gets 20 copies at
                // power 0 and 30 at power 2; the floor of 1 keeps every entry drawable.
                int weight = Math.max(
                        1,
                        (int)(entry.comp_3486().comp_349().method_58445() * boost)
                );

                for (int i = 0; i < weight; i++) weightedPool.add(entry);
            }

            // 2) pull a new subset by sampling that pool
            if (!weightedPool.isEmpty()) {
                List<class_1889> biased = new ArrayList<>();
                int count = list.size();      // keep the result size

                // Draws are with replacement, so an entry may repeat or vanish; with 20 copies of
                // A and 30 of B, each draw picks A with chance 0.4.
                for (int i = 0; i < count; ++i) {
                    biased.add(weightedPool.get(field_7811.method_43048(weightedPool.size())));
                }

                // Edits the list from method_8230 in place, as the remove above also does.
                list.clear();
                list.addAll(biased);
            }
        }

        cir.setReturnValue(list);
    }

    @Inject(
            method = "method_17411",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_5819;method_43052(J)V"
            )
    )
    private void gbw$updateElementPower(class_1799 itemStack, class_1937 world, class_2338 pos, CallbackInfo ci) {
        // A fresh array is copied over at the end, so blocks no longer present stop counting.
        int[] counts = new int[Element.values().length];

        for (class_2338 offset : class_2331.field_36535) {
            // Checks the block one above pos plus each offset; a position adds to at most one
            // element, the first branch that matches.
            class_2338 up = pos.method_10081(offset.method_10084());

            if (world.method_8320(up).method_27852(class_2246.field_10381))
                counts[Element.EARTH.ordinal()]++;
            else if (world.method_8320(up).method_27852(class_2246.field_10002))
                counts[Element.FIRE.ordinal()]++;
            else if (world.method_8320(up).method_27852(class_2246.field_10441))
                counts[Element.WATER.ordinal()]++;
            else if (world.method_8320(up).method_27852(class_2246.field_10201))
                counts[Element.ICE.ordinal()]++;
            else if (world.method_8320(up).method_27852(class_2246.field_10446))
                counts[Element.AIR.ordinal()]++;
            else if (world.method_8320(up).method_27852(class_2246.field_10205))
                counts[Element.LIGHTNING.ordinal()]++;
            else if (world.method_8320(up).method_27852(class_2246.field_10171))
                counts[Element.LIGHT.ordinal()]++;
            else if (world.method_8320(up).method_27852(class_2246.field_27115))
                counts[Element.DARK.ordinal()]++;
            else if (world.method_8320(up).method_27852(class_2246.field_10458))
                counts[Element.VOID.ordinal()]++;
            else if (world.method_8320(up).method_27852(class_2246.field_10033))
                counts[Element.AETHER.ordinal()]++;
        }
        System.arraycopy(counts, 0, elementPower, 0, elementPower.length);
    }

    /**
     * Runs before method_7623 in method_17411 and raises levels already written to field_7810 for
     * the ids in field_7812.
     */
    @Inject(
            method = "method_17411",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1718;method_7623()V"
            )
    )
    private void gbw$modifyLevels(class_1799 itemStack, class_1937 world, class_2338 pos, CallbackInfo ci) {
        class_2359<class_6880<class_1887>> indexedIterable = world.method_30349().method_30530(class_7924.field_41265).method_40295();

        // Makes method_7638() minus one bumps: a result of 3 gives two, 1 or less gives none. Each
        // bump adds one level, capped at the entry's method_8183(), and a slot can be picked
        // repeatedly.
        for (int i = 0; i < method_7638() - 1; ++i) {
            int idx = weightedPick(field_7811, field_7812, field_7810, indexedIterable);
            // Skips -1, which weightedPick returns when ids is empty, and indexes past either
            // array.
            if (idx < 0 || idx >= field_7812.length || idx >= field_7810.length) continue;
            class_6880<class_1887> registryEntry = indexedIterable.method_10200(field_7812[idx]);
            if (registryEntry == null) continue;
            field_7810[idx] = Math.min(field_7810[idx] + 1, registryEntry.comp_349().method_8183());
        }
    }

    /**
     * Returns a slot index with chance proportional to its weight; reads levels at the same index
     * as ids, so levels must be at least as long.
     */
    @Unique
    private int weightedPick(class_5819 random, int[] ids, int[] levels, class_2359<class_6880<class_1887>> indexedIterable) {
        int total = 0;
        int[] weights = new int[ids.length];
        for (int i = 0; i < ids.length; ++i) {
            if (ids[i] < 0) continue;
            class_6880<class_1887> registryEntry = indexedIterable.method_10200(ids[i]);
            if (registryEntry == null) continue;
            class_1887 enchantment = registryEntry.comp_349();
            // Slots further below method_8183() weigh more: method_58445() 5, max 3, level 1 gives
            // 5 * 3 = 15.
            int baseWeight = enchantment.method_58445() * (enchantment.method_8183() - levels[i] + 1);

            Element element = ElementHolder.gbw$getElement(registryEntry.method_40230().orElseThrow());
            // Divides by log2(power + 2): power 0 keeps 15, power 2 halves it to 7, power 6 gives
            // 5, so more element blocks make a slot less likely to gain levels.
            double mod = element == null ? 1.0 : 1.0 / (Math.log(elementPower[element.ordinal()] + 2) / Math.log(2.0));
            weights[i] = (int) Math.max(1.0, (int) (baseWeight * mod));
            total += weights[i];
        }

        // Reached only when every slot is skipped, since each counted slot weighs at least 1.
        if (total <= 0) return ids.length - 1;
        int roll = random.method_43048(total);
        // Skipped slots weigh 0, so the roll never stops on them.
        for (int i = 0; i < ids.length; ++i) {
            roll -= weights[i];
            if (roll < 0) return i;
        }
        return ids.length - 1;
    }
}
