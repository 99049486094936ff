/*
 * Mixin on WeatherParticleManager with an empty body, so it adds or changes nothing in that class.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client.compat.particlerain;

import org.spongepowered.asm.mixin.Mixin;

import pigcart.particlerain.WeatherParticleManager;

@Mixin(WeatherParticleManager.class)
public class WeatherParticleSpawnerMixin {
}
