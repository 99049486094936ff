/*
 * Adds start weather, start time, world size and start season fields to the create-world screen's
 * creator, readable through ExtendedWorldCreator. Only getters are defined here, and nothing in
 * this class reassigns the fields, so each reads its initial value unless changed from outside.
 */
package dev.valrenia.greatbigworld.adventures.mixin.client;

import dev.valrenia.greatbigworld.adventures.util.ExtendedWorldCreator;
import dev.valrenia.greatbigworld.adventures.util.StartWeather;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;

import net.minecraft.class_8100;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_8100.class)
public class WorldCreatorMixin implements ExtendedWorldCreator {
	// The defaults leave a vanilla world: its weather, time 0, no size limit, the first season
	@Unique
	private StartWeather gbw$startWeather = StartWeather.DEFAULT;
	@Unique
	private long gbw$startTime = 0;
	@Unique
	private int gbw$worldSize = -1;
	@Unique
	private Season gbw$startSeason = Season.SPRING;

	@Override
	public StartWeather gbw$getStartWeather() {
		return gbw$startWeather;
	}

	@Override
	public long gbw$getStartTime() {
		return gbw$startTime;
	}

	@Override
	public int gbw$getWorldSize() {
		return gbw$worldSize;
	}

	@Override
	public Season gbw$getStartSeason() {
		return gbw$startSeason;
	}
}
