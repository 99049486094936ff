// Stand-in for Minecraft's SmithingScreenHandler (class_4862), not the real game: template, base and addition slots; the result is the first smithing recipe that matches.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_4862 extends class_4861 {
    private final class_1937 field_25385;
    private final class_10290 field_54597, field_54598, field_54599;
    public boolean invalidRecipe;

    public class_4862(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_22484, syncId, playerInventory, context, method_64652(playerInventory.field_7546.method_73183().method_64577()));
        this.field_25385 = playerInventory.field_7546.method_73183();
        this.field_54597 = field_25385.method_64577().smithingSet(recipe -> Optional.of(recipe.method_64723()));
        this.field_54598 = field_25385.method_64577().smithingSet(class_8059::method_64722);
        this.field_54599 = field_25385.method_64577().smithingSet(class_8059::method_64724);
    }

    private static class_8047 method_64652(class_1863 recipeManager) {
        class_10290 recipePropertySet = recipeManager.smithingSet(recipe -> Optional.of(recipe.method_64723()));
        class_10290 recipePropertySet2 = recipeManager.smithingSet(class_8059::method_64722);
        class_10290 recipePropertySet3 = recipeManager.smithingSet(class_8059::method_64724);
        return class_8047.method_48364().method_48374(0, 8, 48, recipePropertySet2::method_64701).method_48374(1, 26, 48, recipePropertySet::method_64701).method_48374(2, 44, 48, recipePropertySet3::method_64701).method_48373(3, 98, 48).method_48375();
    }

    @Override
    protected boolean method_48356(class_1799 stack) {
        return field_54598.method_64701(stack) && !method_7611(0).method_7681() || field_54597.method_64701(stack) && !method_7611(1).method_7681() || field_54599.method_64701(stack) && !method_7611(2).method_7681();
    }

    @Override
    protected void method_24923(class_1657 player, class_1799 stack) {
        // Only takes one item from each input slot; the game also credits the craft to the player,
        // unlocks the recipe and plays the smithing sound.
        method_29539(0);
        method_29539(1);
        method_29539(2);
    }

    private List<class_1799> method_51307() {
        return List.of(field_22480.method_5438(0), field_22480.method_5438(1), field_22480.method_5438(2));
    }

    private class_9697 method_59965() {
        return new class_9697(field_22480.method_5438(0), field_22480.method_5438(1), field_22480.method_5438(2));
    }

    private void method_29539(int slot) {
        class_1799 stack = field_22480.method_5438(slot);
        if (!stack.method_7960()) {
            stack.method_7934(1);
            field_22480.method_5447(slot, stack);
        }
    }

    @Override
    public void method_24928() {
        class_9697 input = method_59965();
        class_1799 result = class_1799.field_8037;
        if (field_25385 instanceof class_3218)
            for (class_8059 recipe : field_25385.method_64577().smithing())
                if (recipe.method_8115(input, field_25385)) {
                    result = recipe.method_8116(input, field_25385.method_30349());
                    break;
                }
        field_22479.method_5447(0, result);
    }

    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
        if (field_25385 instanceof class_3218) invalidRecipe = method_7611(0).method_7681() && method_7611(1).method_7681() && method_7611(2).method_7681() && !method_7611(resultSlotIndex).method_7681();
    }
}
