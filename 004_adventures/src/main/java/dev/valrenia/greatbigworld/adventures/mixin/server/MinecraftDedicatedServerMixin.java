/*
 * Adds a method to the target class that copies the start size from its server properties into the
 * given level properties, logging the value first. It changes nothing unless the properties object
 * implements ExtendedServerProperties.
 */
package dev.valrenia.greatbigworld.adventures.mixin.server;

import dev.valrenia.greatbigworld.adventures.util.ExtendedDedicatedServer;
import dev.valrenia.greatbigworld.adventures.util.ExtendedLevelProperties;
import dev.valrenia.greatbigworld.adventures.util.ExtendedServerProperties;

import net.minecraft.class_3176;
import net.minecraft.class_3806;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3176.class)
public abstract class MinecraftDedicatedServerMixin implements ExtendedDedicatedServer {
    @Shadow @Final static Logger field_13814;

    @Shadow public abstract class_3806 method_16705();

    @Override
    public void gbw$loadServerProperties(ExtendedLevelProperties extendedLevelProperties) {
        // If method_16705 returns a properties object of any other type, the level properties keep
        // whatever size they already had.
        if (method_16705() instanceof ExtendedServerProperties extendedServerProperties) {
            field_13814.info("Setting world size to " + extendedServerProperties.gbw$getStartSize());
            extendedLevelProperties.gbw$setWorldSize(extendedServerProperties.gbw$getStartSize());
        }
    }
}
