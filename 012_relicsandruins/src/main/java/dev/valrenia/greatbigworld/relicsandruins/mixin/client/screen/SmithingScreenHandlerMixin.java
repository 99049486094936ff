/*
 * Replaces the smithing handler's slot layout and input list, and adds a selected-template index
 * that button ids drive. The index starts at -1 for no selection. An in-range id either puts a
 * fresh stack of that unlocked template into slot 0 or, if it is already selected, clears it.
 */
package dev.valrenia.greatbigworld.relicsandruins.mixin.client.screen;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.valrenia.greatbigworld.relicsandruins.util.ExtendedSmithingScreenHandler;
import dev.valrenia.greatbigworld.relicsandruins.util.TemplateUnlockerPlayer;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_4862;
import net.minecraft.class_8047;
import net.minecraft.class_8059;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4862.class)
public abstract class SmithingScreenHandlerMixin extends class_4861 implements ExtendedSmithingScreenHandler {
    @Shadow @Final private List<class_8786<class_8059>> field_25668;
    @Unique
    private class_3915 selectedRecipe;

    public SmithingScreenHandlerMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }

    @Inject(method = "<init>(ILnet/minecraft/entity/player/PlayerInventory;Lnet/minecraft/screen/ScreenHandlerContext;)V", at = @At("TAIL"))
    private void gbw$initSelectedRecipeProperty(int syncId, class_1661 playerInventory, class_3914 context, CallbackInfo ci) {
        this.selectedRecipe = class_3915.method_17403();
        this.method_17362(selectedRecipe);
        // -1 means no selection, the same value method_7604 restores on a repeat click.
        this.selectedRecipe.method_17404(-1);
    }

    @ModifyReturnValue(method = "getForgingSlotsManager", at = @At("RETURN"))
    private class_8047 gbw$fixSmithingSlotsHeight(class_8047 original) {
        // The original manager is discarded. Slot 0 refuses every stack, so only method_7604 fills
        // it. Slots 1 and 2 take a stack if any recipe in field_25668 passes it through
        // method_48454 or method_30029 respectively, and slot 3 is the output.
        return class_8047.method_48364()
            .method_48374(0, 60, 14, stack -> false)
            .method_48374(1, 8, 14, stack -> field_25668.stream().anyMatch(recipe -> recipe.comp_1933().method_48454(stack)))
            .method_48374(2, 26, 14, stack -> field_25668.stream().anyMatch(recipe -> recipe.comp_1933().method_30029(stack)))
            .method_48373(3, 17, 52).method_48372();
    }

    @ModifyReturnValue(method = "getInputStacks", at = @At("RETURN"))
    private List<class_1799> gbw$fixInputSlots(List<class_1799> original) {
        // Slot 0 is left out, so the list holds only the two stacks from slots 1 and 2.
        return List.of(this.field_22480.method_5438(1), this.field_22480.method_5438(2));
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Out-of-range ids change nothing, yet true is still returned. With three unlocked items,
        // ids 0 to 2 act, and 3 or -1 is ignored.
        if (isInBounds(id)) {
            if (selectedRecipe.method_17407() == id) {
                this.selectedRecipe.method_17404(-1);
                this.field_22480.method_5447(0, class_1799.field_8037);
            } else {
                this.selectedRecipe.method_17404(id);
                // id is a position in the unlocked set's unlock order, which a new unlock only
                // extends. The slot receives a new stack of the item found there.
                this.field_22480.method_5447(0, ((TemplateUnlockerPlayer) player).gbw$getUnlockedTemplates().toArray(class_1792[]::new)[id].method_7854());
            }
        }

        return true;
    }

    private boolean isInBounds(int id) {
        // The bound comes from the handler's own player field_22482, not from the player passed to
        // method_7604.
        return id >= 0 && id < ((TemplateUnlockerPlayer) this.field_22482).gbw$getUnlockedTemplates().size();
    }

    @Override
    public int gbw$getSelectedRecipe() {
        return selectedRecipe.method_17407();
    }
}
