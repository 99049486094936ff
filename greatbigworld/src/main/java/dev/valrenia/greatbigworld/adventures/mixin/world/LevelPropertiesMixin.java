/*
 * Keeps a world size and a start season on the level properties through ExtendedLevelProperties,
 * as plain get and set pairs.
 */
package dev.valrenia.greatbigworld.adventures.mixin.world;

import dev.valrenia.greatbigworld.adventures.util.ExtendedLevelProperties;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;

import net.minecraft.class_31;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_31.class)
public class LevelPropertiesMixin implements ExtendedLevelProperties {
	/**
	 * A fresh instance reads as an unlimited world starting in spring until the setters run.
	 */
	@Unique
	private int gbw$worldSize = 0;
	@Unique
	private Season gbw$startSeason = Season.SPRING;

	@Override
	public int gbw$getWorldSize() {
		return gbw$worldSize;
	}

	@Override
	public void gbw$setWorldSize(int worldSize) {
		this.gbw$worldSize = worldSize;
	}

	@Override
	public void gbw$setStartSeason(Season startSeason) {
		this.gbw$startSeason = startSeason;
	}

	@Override
	public Season gbw$getStartSeason() {
		return gbw$startSeason;
	}
}
