/*
 * Fabric calls onInitialize once when the mod loads, registering placement modifiers, blocks,
 * block entity types and two server-to-client payloads. It also hooks player joins so the server's
 * stored knowledge state is synced to each arriving connection.
 */
package dev.valrenia.greatbigworld;

import dev.valrenia.greatbigworld.block.StructureTriggerBlock;
import dev.valrenia.greatbigworld.knowledge.KnowledgeManager;
import dev.valrenia.greatbigworld.registry.GBWBlockEntityTypes;
import dev.valrenia.greatbigworld.registry.GBWBlocks;
import dev.valrenia.greatbigworld.registry.GBWRegistries;
import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;
import dev.valrenia.greatbigworld.worldgen.GBWPlacementModifiers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GreatBigWorld implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("great_big_world");
	/**
	 * Static key built from the id great_big_world:alterworld under the registry named by
	 * class_7924.field_41223, so any code can look up the same world.
	 */
	public static final class_5321<class_1937> ALTERWORLD_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("great_big_world", "alterworld"));

	/**
	 * Registers the core content: placement modifiers, blocks, block entity types and payloads, and
	 * hands each joining player what he has learned.
	 */
	public void onInitialize() {
		GBWPlacementModifiers.register();
		GBWBlocks.register();
		GBWBlockEntityTypes.register();
		GBWRegistries.register();
		// Fabric requires a payload type to be registered for the play phase before it can be
		// sent, so both outgoing packets are registered here at startup.
		PayloadTypeRegistry.playS2C().register(StructureTriggerBlock.OpenStructureTriggerScreenS2C.PACKET_ID, StructureTriggerBlock.OpenStructureTriggerScreenS2C.PACKET_CODEC);
		PayloadTypeRegistry.playS2C().register(LearnKnowledgeS2C.PACKET_ID, LearnKnowledgeS2C.PACKET_CODEC);
		// Runs on every join: fetches the server-wide knowledge state and calls sync with the
		// handler's field_14140.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> KnowledgeManager.getServerState(server).sync(handler.field_14140));
	}
}
