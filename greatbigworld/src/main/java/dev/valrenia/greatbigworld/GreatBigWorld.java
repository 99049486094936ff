package dev.valrenia.greatbigworld;

import dev.valrenia.greatbigworld.block.StructureTriggerBlock;
import dev.valrenia.greatbigworld.registry.GBWBlockEntityTypes;
import dev.valrenia.greatbigworld.registry.GBWBlocks;
import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;
import dev.valrenia.greatbigworld.worldgen.GBWPlacementModifiers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GreatBigWorld implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("great_big_world");

	/**
	 * Registers the core content: placement modifiers, blocks, block entity types and payloads.
	 */
	public void onInitialize() {
		GBWPlacementModifiers.register();
		GBWBlocks.register();
		GBWBlockEntityTypes.register();
		PayloadTypeRegistry.playS2C().register(StructureTriggerBlock.OpenStructureTriggerScreenS2C.PACKET_ID, StructureTriggerBlock.OpenStructureTriggerScreenS2C.PACKET_CODEC);
		PayloadTypeRegistry.playS2C().register(LearnKnowledgeS2C.PACKET_ID, LearnKnowledgeS2C.PACKET_CODEC);
	}
}
