package dev.valrenia.greatbigworld.floraandfauna.registry;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.class_12279;
import net.minecraft.class_2960;

public final class FloraAndFaunaGameRules {
    // While off, the season clock stands still, as the day does without the daylight cycle
    public static final class_12279<Boolean> ADVANCE_SEASONS = GameRuleBuilder.forBoolean(true).buildAndRegister(class_2960.method_60655("great_big_world", "advance_seasons"));

    public static void register() {
    }
}
