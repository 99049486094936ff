/*
 * Filters the particle spawns of particlerain's WeatherParticleManager by season. Each of the six
 * handlers wraps one spawn call in tickBlockFX, tickSkyFX or tickSurfaceFX, and lets it run only
 * when "the particle's config id is snow" agrees with "winter applies at that spot". Winter
 * applies when the client's current season is WINTER, the dimension has AFFECTED_BY_SEASONS and
 * the captured biome lacks NOT_AFFECTED_BY_WINTER. Each tick method has two spawn paths,
 * class_638.method_8406 with coordinates and speeds and class_702.method_3058 with a built
 * class_703, so both paths are wrapped to keep them consistent.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client.compat.particlerain;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.floraandfauna.client.FloraAndFaunaClient;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_1959;
import net.minecraft.class_2394;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_702;
import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import pigcart.particlerain.WeatherParticleManager;
import pigcart.particlerain.config.ConfigData;

@Mixin(WeatherParticleManager.class)
public class WeatherParticleManagerMixin {
    /**
     * The captured locals are looked up by the names opts and biome, so renaming them in
     * tickBlockFX breaks this injection.
     */
    @WrapWithCondition(method = "tickBlockFX(Lnet/minecraft/class_2338$class_2339;Lnet/minecraft/class_2680;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_638;method_8406(Lnet/minecraft/class_2394;DDDDDD)V"))
    private static boolean gbw$overrideParticleRainBlockFX(class_638 instance, class_2394 particleOptions, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, @Local(name = "opts") ConfigData.ParticleData opts, @Local(name = "biome") class_6880<class_1959> biome) {
        // Comparing two booleans with == gives four cases. A snow particle in winter spawns (true
        // == true), and any other id in winter is dropped (false == true). Snow outside winter is
        // dropped (true == false), and any other id outside winter spawns (false == false). A null
        // client season counts as not winter.
        return "snow".equals(opts.id) == (FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && instance.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !biome.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER));
    }

    /**
     * Here the world is not a call argument, so it is captured as the local named level to read
     * the dimension tags.
     */
    @WrapWithCondition(method = "tickBlockFX(Lnet/minecraft/class_2338$class_2339;Lnet/minecraft/class_2680;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_702;method_3058(Lnet/minecraft/class_703;)V"))
    private static boolean gbw$overrideParticleRainBlockFX(class_702 instance, class_703 particle, @Local(name = "opts") ConfigData.ParticleData opts, @Local(name = "biome") class_6880<class_1959> biome, @Local(name = "level") class_638 level) {
        return "snow".equals(opts.id) == (FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && level.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !biome.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER));
    }

    /**
     * In tickSkyFX the config entry is the local named data rather than opts, and the condition is
     * otherwise identical.
     */
    @WrapWithCondition(method = "tickSkyFX(Lnet/minecraft/class_638;Lnet/minecraft/class_243;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_638;method_8406(Lnet/minecraft/class_2394;DDDDDD)V"))
    private static boolean gbw$overrideParticleRainSkyFX(class_638 instance, class_2394 particleOptions, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, @Local(name = "biome") class_6880<class_1959> biome, @Local(name = "data") ConfigData.ParticleData data) {
        return "snow".equals(data.id) == (FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && instance.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !biome.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER));
    }

    /**
     * The world comes from the first argument of tickSkyFX, captured with argsOnly.
     */
    @WrapWithCondition(method = "tickSkyFX(Lnet/minecraft/class_638;Lnet/minecraft/class_243;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_702;method_3058(Lnet/minecraft/class_703;)V"))
    private static boolean gbw$overrideParticleRainSkyFX(class_702 instance, class_703 particle, @Local(name = "biome") class_6880<class_1959> biome, @Local(name = "data") ConfigData.ParticleData data, @Local(argsOnly = true, name = "arg0") class_638 level) {
        return "snow".equals(data.id) == (FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && level.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !biome.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER));
    }

    /**
     * Surface effects use the same data and biome locals as the sky handlers, so surface particles
     * follow the same winter test.
     */
    @WrapWithCondition(method = "tickSurfaceFX(Lnet/minecraft/class_638;Lnet/minecraft/class_243;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_638;method_8406(Lnet/minecraft/class_2394;DDDDDD)V"))
    private static boolean gbw$overrideParticleRainSurfaceFX(class_638 instance, class_2394 particleOptions, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, @Local(name = "biome") class_6880<class_1959> biome, @Local(name = "data") ConfigData.ParticleData data) {
        return "snow".equals(data.id) == (FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && instance.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !biome.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER));
    }

    /**
     * As in the sky path, the world is the tick method's first argument.
     */
    @WrapWithCondition(method = "tickSurfaceFX(Lnet/minecraft/class_638;Lnet/minecraft/class_243;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_702;method_3058(Lnet/minecraft/class_703;)V"))
    private static boolean gbw$overrideParticleRainSurfaceFX(class_702 instance, class_703 particle, @Local(name = "biome") class_6880<class_1959> biome, @Local(name = "data") ConfigData.ParticleData data, @Local(argsOnly = true, name = "arg0") class_638 level) {
        return "snow".equals(data.id) == (FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && level.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !biome.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER));
    }
}
