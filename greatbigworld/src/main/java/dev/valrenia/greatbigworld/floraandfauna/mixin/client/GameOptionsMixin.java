/*
 * Adds a season transition quality option to class_315 and exposes it through ExtendedGameOptions,
 * so other code can cast the options object to reach it.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client;

import dev.valrenia.greatbigworld.floraandfauna.util.ExtendedGameOptions;

import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_315.class)
public class GameOptionsMixin implements ExtendedGameOptions {
    /**
     * Starts at 16 with bounds 1 and 32 passed to class_7174. Its text is the plain number, and
     * its change callback is empty.
     */
    @Unique
    private final class_7172<Integer> gbw$seasonTransitionQuality = new class_7172<>("options.great_big_world.season_transition_quality", class_7172.method_42399(), (prefix, value) -> class_2561.method_43470(String.valueOf(value)), new class_7172.class_7174(1, 32), 16, value -> {});

    @Override
    public class_7172<?> gbw$getSeasonTransitionQuality() {
        return gbw$seasonTransitionQuality;
    }
}
