/*
 * Mod entry point that sets up the copper pressure plates through
 * ArchitectsAssemblyBlocks.register().
 */
package dev.valrenia.greatbigworld.architectsassembly;

import dev.valrenia.greatbigworld.architectsassembly.registry.ArchitectsAssemblyBlocks;

import net.fabricmc.api.ModInitializer;

public class ArchitectsAssembly implements ModInitializer {
    @Override
    public void onInitialize() {
        ArchitectsAssemblyBlocks.register();
    }
}
