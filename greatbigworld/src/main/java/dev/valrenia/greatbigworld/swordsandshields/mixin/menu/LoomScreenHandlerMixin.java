/*
 * Alters the class_1726 menu so one of its slots is never added or read, and builds the pattern
 * list from a tag plus the patterns the player has learned. The constructor stores the player, and
 * gbw$allowLearnedBannerPatterns uses it to find BANNER_PATTERN knowledge: from KnowledgeManager
 * when the world's method_8608 is false, otherwise from GreatBigWorldClient. The other wrappers
 * each replace one targeted call or read with a constant, so the missing slot never affects
 * placement or quick-moving.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.menu;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.valrenia.greatbigworld.client.GreatBigWorldClient;
import dev.valrenia.greatbigworld.knowledge.Knowledge;
import dev.valrenia.greatbigworld.knowledge.KnowledgeManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1661;
import net.minecraft.class_1726;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2582;
import net.minecraft.class_3914;
import net.minecraft.class_6880;
import net.minecraft.class_7440;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1726.class)
public abstract class LoomScreenHandlerMixin extends ScreenHandlerMixin {
    @Shadow @Final private class_7871<class_2582> field_49741;

    /**
     * Skips the third method_7621 call in the constructor: the original is never invoked and null
     * stands in for its result, so the slot it would add does not exist.
     */
    @WrapOperation(
            method = "<init>(ILnet/minecraft/class_1661;Lnet/minecraft/class_3914;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1726;method_7621(Lnet/minecraft/class_1735;)Lnet/minecraft/class_1735;",
                    ordinal = 2
            )
    )
    private class_1735 gbw$removeBannerPatternSlot(class_1726 instance, class_1735 slot, Operation<class_1735> original) {
        return null;
    }

    @Inject(method = "<init>(ILnet/minecraft/class_1661;Lnet/minecraft/class_3914;)V", at = @At("TAIL"))
    private void gbw$initPlayer(int syncId, class_1661 playerInventory, class_3914 context, CallbackInfo ci) {
        gbw$setPlayer(playerInventory.field_7546);
    }

    /**
     * In method_7609 the third method_7677 read yields class_1799.field_8037 without consulting
     * the slot.
     */
    @WrapOperation(
            method = "method_7609",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1735;method_7677()Lnet/minecraft/class_1799;",
                    ordinal = 2
            )
    )
    private class_1799 gbw$removeBannerPatternSlot(class_1735 instance, Operation<class_1799> original) {
        return class_1799.field_8037;
    }

    /**
     * In method_7601 the fourth GETFIELD of field_7874 (ordinal 3) reads 0 whatever the slot
     * holds.
     */
    @WrapOperation(
            method = "method_7601",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/class_1735;field_7874:I",
                    ordinal = 3,
                    opcode = Opcodes.GETFIELD
            )
    )
    private int gbw$cancelBannerPatternQuickMove1(class_1735 instance, Operation<Integer> original) {
        return 0;
    }

    /**
     * With no ordinal this matches every method_57826 check in method_7601, and each one reports
     * false.
     */
    @WrapOperation(
            method = "method_7601",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1799;method_57826(Lnet/minecraft/class_9331;)Z"
            )
    )
    private boolean gbw$cancelBannerPatternQuickMove2(class_1799 instance, class_9331<?> componentType, Operation<Boolean> original) {
        return false;
    }

    /**
     * Cancels at HEAD, so this list fully replaces what method_43705 would return; the stack
     * argument is not consulted.
     */
    @Inject(
            method = "method_43705",
            at = @At("HEAD"),
            cancellable = true
    )
    private void gbw$allowLearnedBannerPatterns(class_1799 stack, CallbackInfoReturnable<List<class_6880<class_2582>>> cir) {
        List<class_6880<class_2582>> list = new ArrayList<>();
        // Entries of tag class_7440.field_39097 come first; if the tag is absent the list starts
        // empty, and without a player it stays tag-only.
        field_49741.method_46733(class_7440.field_39097).ifPresent(named -> named.forEach(list::add));

        if (gbw$getPlayer() != null) {
            class_2378<class_2582> registry = gbw$getPlayer().method_73183().method_30349().method_30530(class_7924.field_41252);

            if (!gbw$getPlayer().method_73183().method_8608()) {
                KnowledgeManager knowledgeManager = KnowledgeManager.getServerState(gbw$getPlayer().method_73183().method_8503());
                Set<Knowledge> knowledges = knowledgeManager.getPlayerKnowledge(gbw$getPlayer(), Knowledge.Type.BANNER_PATTERN);

                // Ids not in the registry are skipped. A pattern both in the tag and learned is
                // listed once, in its tag place.
                if (knowledges != null) knowledges.forEach(knowledge -> {
                    if (registry.method_10250(knowledge.data()))
                        list.add(registry.method_47983(registry.method_63535(knowledge.data())));
                });
            } else {
                // Client side reads the knowledge held by GreatBigWorldClient instead of the saved
                // server state, so the two sides list the same patterns only when their knowledge
                // matches.
                var knowledges = GreatBigWorldClient.getKnowledge().get(Knowledge.Type.BANNER_PATTERN);

                if (knowledges != null) knowledges.forEach(knowledge -> {
                    if (registry.method_10250(knowledge.data()))
                        list.add(registry.method_47983(registry.method_63535(knowledge.data())));
                });
            }
        }
        cir.setReturnValue(list.stream().distinct().toList());
    }
}
