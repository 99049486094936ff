/*
 * Changes two methods of class_3218. At the head of method_52370 it walks pos's column from the
 * field_13197 heightmap down to the field_13203 heightmap. At each y it either places field_10295
 * one block lower or, in WINTER, grows or places layers. It then runs the precipitation step at
 * the top of the column and cancels the original method. Inside method_18765 it adds season time
 * through SeasonManager when ADVANCE_SEASONS is on, then syncs every player. Both hooks get the
 * server and rules through the shadowed method_8503 and method_64395.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.world;

import dev.valrenia.greatbigworld.floraandfauna.registry.FloraAndFaunaGameRules;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;
import dev.valrenia.greatbigworld.floraandfauna.util.SnowyHelper;

import java.util.function.BooleanSupplier;

import net.minecraft.class_12204;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2493;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2791;
import net.minecraft.class_2874;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5269;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ServerWorldMixin extends class_1937 implements class_5281 {
    @Shadow
    public abstract @NotNull MinecraftServer method_8503();

    /**
     * Bound to the target's rule holder; read at each call so rule changes apply on the next tick.
     */
    @Shadow public abstract class_1928 method_64395();

    /**
     * Required only because Java demands a call to class_1937's constructor; all arguments are
     * forwarded unchanged.
     */
    protected ServerWorldMixin(class_5269 properties, class_5321<class_1937> registryRef, class_5455 registryManager, class_6880<class_2874> dimensionEntry, boolean isClient, boolean debugWorld, long seed, int maxChainedNeighborUpdates) {
        super(properties, registryRef, registryManager, dimensionEntry, isClient, debugWorld, seed, maxChainedNeighborUpdates);
    }

    // Replaces the vanilla precipitation tick so snow also accumulates in the column beneath leaves
    @Inject(method = "method_52370", at = @At("HEAD"), cancellable = true)
    private void gbw$tickSnowyUnderTrees(class_2338 pos, CallbackInfo info) {
        // Returning before info.cancel() lets the original method_52370 run unchanged when
        // method_8419() is false.
        if (!this.method_8419()) return;

        // Walks the column from topY down to bottomY inclusive, looking at each y and the block at
        // y-1. For example, topY=70 and bottomY=64 give 7 iterations.
        int topY = this.method_67393(class_2902.class_2903.field_13197, pos);
        // If bottomY is above topY, the loop does not run and only the top-of-column step below
        // happens.
        int bottomY = this.method_67393(class_2902.class_2903.field_13203, pos);

        // Both positions are reused for every y instead of allocating new ones per iteration.
        class_2338.class_2339 mutable = new class_2338.class_2339();
        class_2338.class_2339 mutableBelow = new class_2338.class_2339();

        SeasonManager seasonManager = SeasonManager.getInstance(method_8503());
        // Zero or less disables winter accumulation through the check further down. Any value is
        // also capped at 8, so a rule of 20 allows 8 layers and a rule of 3 allows 3.
        int maxLayers = this.method_64395().method_76185(class_1928.field_40883);
        for(int y = topY; y >= bottomY; --y) {
            mutable.method_10103(pos.method_10263(), y, pos.method_10260());
            mutableBelow.method_10103(pos.method_10263(), y - 1, pos.method_10260());
            class_2680 blockState = this.method_8320(mutable);
            class_2680 blockStateBelow = this.method_8320(mutableBelow);
            // The biome is taken at y, while the NOT_AFFECTED_BY_WINTER check below uses the biome
            // at pos.
            class_1959 biome = (method_23753(mutable).comp_349());
            // Blocks in the field_15503 tag are skipped at this y, with no placement either there
            // or below.
            if (!blockState.method_26164(class_3481.field_15503)) {
                // When this holds at y-1, field_10295 is placed there and nothing accumulates at y
                // on this iteration.
                if (biome.method_8685(this, mutableBelow, false)) {
                    this.method_8652(mutableBelow, class_2246.field_10295.method_9564(), 2);
                } else {
                    // The season, the biome tag, the dimension tag and a positive layer rule must
                    // all hold. Otherwise nothing accumulates at this y.
                    if (seasonManager.getCurrentSeason() == Season.WINTER && !this.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) && this.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && maxLayers > 0) {
                        if (blockState.method_27852(class_2246.field_10477)) {
                            int layers = blockState.method_11654(class_2488.field_11518);
                            // Adds one layer per visit up to the cap: with 2 layers and a cap of 3
                            // it becomes 3, and further visits leave it at 3.
                            if (layers < Math.min(maxLayers, 8)) {
                                class_2680 newState = blockState.method_11657(class_2488.field_11518, layers + 1);
                                // method_9582 receives the old and new states before the new state
                                // is written.
                                class_2248.method_9582(blockState, newState, this, mutable);
                                this.method_8652(mutable, newState, 2);
                                // The block below is updated only if it has field_11522 and it is
                                // currently false, which avoids rewriting an unchanged state.
                                if (blockStateBelow.method_28498(class_2493.field_11522) && !blockStateBelow.method_11654(class_2493.field_11522))
                                    method_8501(mutableBelow, blockStateBelow.method_11657(class_2493.field_11522, true));
                            }
                        } else if (blockState.method_28498(SnowyHelper.SNOW_LAYERS)) {
                            // Blocks lacking field_12533 pass; blocks having it pass only when its
                            // value is not field_12609.
                            if (!blockState.method_28498(class_2741.field_12533) || blockState.method_11654(class_2741.field_12533) != class_2756.field_12609) {
                                int layers = blockState.method_11654(SnowyHelper.SNOW_LAYERS);
                                if (layers < Math.min(maxLayers, 8)) {
                                    class_2680 newState = blockState.method_11657(SnowyHelper.SNOW_LAYERS, layers + 1);
                                    class_2248.method_9582(blockState, newState, this, mutable);
                                    this.method_8501(mutable, newState);
                                    if (blockStateBelow.method_28498(class_2493.field_11522) && !blockStateBelow.method_11654(class_2493.field_11522))
                                        method_8501(mutableBelow, blockStateBelow.method_11657(class_2493.field_11522, true));
                                }
                            }
                        } else if (blockStateBelow.method_28498(SnowyHelper.SNOW_LAYERS)) {
                            // Reached when the block at y has neither layer property. The block at
                            // y-1 is grown instead, and the ground two below y gets field_11522.
                            if (!blockStateBelow.method_28498(class_2741.field_12533) || blockStateBelow.method_11654(class_2741.field_12533) != class_2756.field_12609) {
                                int layers = blockStateBelow.method_11654(SnowyHelper.SNOW_LAYERS);
                                if (layers < Math.min(maxLayers, 8)) {
                                    class_2680 newState = blockStateBelow.method_11657(SnowyHelper.SNOW_LAYERS, layers + 1);
                                    class_2248.method_9582(blockStateBelow, newState, this, mutableBelow);
                                    this.method_8501(mutableBelow, newState);
                                    // method_10074() returns the position one lower than
                                    // mutableBelow, so this reads y-2.
                                    class_2680 groundState = this.method_8320(mutableBelow.method_10074());
                                    if (groundState.method_28498(class_2493.field_11522) && !groundState.method_11654(class_2493.field_11522))
                                        method_8501(mutableBelow.method_10074(), groundState.method_11657(class_2493.field_11522, true));
                                }
                            }
                        } else if (class_2246.field_10477.method_9564().method_26184(this, mutable))
                        {this.method_8501(mutable, class_2246.field_10477.method_9564());
                            // Unlike the other branches, field_11522 is set to true here without
                            // first checking its current value.
                            if (blockStateBelow.method_28498(class_2493.field_11522))
                                method_8501(mutableBelow, blockStateBelow.method_11657(class_2493.field_11522, true));
                        }
                    }
                }
            }
        }

        // Runs once per call, at the top of pos's heightmap.
        class_2338 topPos = this.method_8598(class_2902.class_2903.field_13197, pos);
        // The precipitation step runs on the block just under the heightmap top.
        class_2338 surfacePos = topPos.method_10074();
        // The biome is read at topPos, while the precipitation type is evaluated for surfacePos
        // with method_8615().
        class_1959.class_1963 precipitation = method_23753(topPos).comp_349().method_48162(surfacePos, this.method_8615());
        // A field_9384 result skips the block callback.
        if (precipitation != class_1959.class_1963.field_9384) {
            class_2680 surfaceState = this.method_8320(surfacePos);
            surfaceState.method_26204().method_9504(surfaceState, this, surfacePos, precipitation);
        }
        // Cancelling stops the original method_52370 body, so the column is not processed twice.
        info.cancel();
    }

    /**
     * Runs just before method_23660 inside method_18765. When ADVANCE_SEASONS is on, season time
     * jumps by 13000; a counter at 5000 becomes 18000, and every player's client hears the new time.
     */
    @Inject(method = "method_18765", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_23660()V"))
    private void gbw$sleepingSkipsSeasonTime(BooleanSupplier shouldKeepTicking, CallbackInfo info) {
        // ADVANCE_SEASONS is read on every call, so turning it off stops the jump at once.
        if (this.method_64395().method_76185(FloraAndFaunaGameRules.ADVANCE_SEASONS)) {
            SeasonManager seasonManager = SeasonManager.getInstance(method_8503());
            // Without a manager, no time is added and no players are synced.
            if (seasonManager == null) return;

            int timeToSkip = 13000;
            seasonManager.addSeasonTime(timeToSkip);
            // Syncing happens after addSeasonTime so players receive the advanced value.
            method_8503().method_3760().method_14571().forEach(player -> seasonManager.sync(player, method_8503()));
        }
    }

    @Override
    public class_12204 method_75598() {
        // Delegates to the superclass's method_75728.
        return super.method_75728();
    }

    @Override
    public class_2791 method_8392(int chunkX, int chunkZ) {
        // Delegates to the superclass's method_8497 with the same chunk coordinates.
        return super.method_8497(chunkX, chunkZ);
    }
}
