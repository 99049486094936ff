/*
 * Startup for the relics-and-ruins module: registers its data components, then blocks, then items.
 */
package dev.valrenia.greatbigworld.relicsandruins;

import dev.valrenia.greatbigworld.relicsandruins.registry.RelicsAndRuinsBlocks;
import dev.valrenia.greatbigworld.relicsandruins.registry.RelicsAndRuinsDataComponents;
import dev.valrenia.greatbigworld.relicsandruins.registry.RelicsAndRuinsItems;

import net.fabricmc.api.ModInitializer;

public class RelicsAndRuins implements ModInitializer {
    @Override
    public void onInitialize() {
        RelicsAndRuinsDataComponents.register();
        RelicsAndRuinsBlocks.register();
        // Loading RelicsAndRuinsItems registers the hood and the mendstone in its field
        // initializers.
        RelicsAndRuinsItems.register();
    }
}
