/*
 * Checks the client-side wiring. A fracture packet sent to a player shows one rune particle per
 * side, with the packet's lifetime and sprite, and the particle factory draws a quad at the
 * particle's position. The block render layers and block entity renderers must be registered, and
 * the totem renderer must queue its relic. The portal overlay must use the Alterworld portal block
 * when the player stands in one.
 */
package dev.valrenia.greatbigworld.thealterworld.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.thealterworld.Frames;
import dev.valrenia.greatbigworld.thealterworld.TheAlterworld;
import dev.valrenia.greatbigworld.thealterworld.block.AncientTotemBlock;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientTotemBlockEntity;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import dev.valrenia.greatbigworld.thealterworld.util.TranslucentStillParticleOptions;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class TheAlterworldClientTest {
    /**
     * The client gets both a world in field_1687 and a player in field_1724, because packet
     * handling and the overlay read both.
     */
    static class_310 client() {
        class_310 client = new class_310(Path.of("run"), List.of("a"));
        client.field_1687 = new class_638(class_1937.field_25179);
        client.field_1724 = new class_746(client, client.field_1687, new class_634(new GameProfile(UUID.randomUUID(), "alex")), null, null, null, false);
        return client;
    }

    @Test
    void runeParticlesShowOnEachSideOfAFracturedBlock() {
        class_310 client = client();
        MinecraftServer server = new MinecraftServer();
        // The packet goes out through ServerPlayNetworking, and the test then reads the particles
        // of client.field_1687, so client() must be called before sending.
        ServerPlayNetworking.send(Frames.player(server, server.method_30002(), 0, 64, 0), new ReinforcedDeepslateBlock.FractureS2C(40, new class_243(3, 64.5, 7), "jungle"));
        List<TranslucentStillParticleOptions> shown = client.field_1687.particles.stream().map(TranslucentStillParticleOptions.class::cast).toList();
        // Four rotations come out in the order 180, 0, 270, 90, one for each side of the block.
        assertEquals(List.of(180.0, 0.0, 270.0, 90.0), shown.stream().map(o -> o.rotation().field_1351).toList());
        // The lifetime 40 is copied from the packet, and the sprite id is "rune/" followed by the
        // packet's rune name, here "rune/jungle".
        assertTrue(shown.stream().allMatch(o -> o.lifetime() == 40 && o.sprite().equals(class_2960.method_60655("great_big_world", "rune/jungle"))));

        @SuppressWarnings("unchecked")
        class_707<TranslucentStillParticleOptions> factory = (class_707<TranslucentStillParticleOptions>) ParticleFactoryRegistry.getInstance().factories.get(TheAlterworldParticleTypes.TRANSLUCENT_STILL);
        // The particle is made at (3.5, 64.5, 7) with 1, 1, 1 as the last three numbers, using the
        // first shown option.
        class_3940 particle = (class_3940) factory.method_3090(shown.getFirst(), client.field_1687, 3.5, 64.5, 7, 1, 1, 1, class_5819.method_43047());
        class_11944 quads = new class_11944();
        particle.method_3074(quads, new class_4184(), 0);
        // Entries 1 to 3 of the first quad must equal the spawn position 3.5, 64.5, 7.0.
        assertEquals(List.of(3.5F, 64.5F, 7.0F), quads.quads.getFirst().subList(1, 4));
        // The highest byte of entry 13 must be 0xFF, and the absolute value of entry 5 must be 1.0
        // within 1e-6.
        assertEquals(0xFF, (int) quads.quads.getFirst().get(13) >>> 24);
        assertEquals(1.0F, Math.abs((float) quads.quads.getFirst().get(5)), 1e-6);
    }

    @Test
    void renderLayersRenderersAndTheOverlayAreSet() {
        // The portal and the reinforced deepslate share field_60926, while the pedestal uses
        // field_60925.
        assertEquals(class_11515.field_60926, BlockRenderLayerMap.LAYERS.get(TheAlterworldBlocks.ALTERWORLD_PORTAL));
        assertEquals(class_11515.field_60926, BlockRenderLayerMap.LAYERS.get(TheAlterworldBlocks.REINFORCED_DEEPSLATE));
        assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(TheAlterworldBlocks.ANCIENT_PEDESTAL));
        assertTrue(class_5616.FACTORIES.containsKey(TheAlterworldBlockEntityTypes.ANCIENT_PEDESTAL));

        // The totem draws its relic out on its front face
        class_3218 world = new MinecraftServer().method_30002();
        // Seed 1 and a JUNGLE_TEMPLE placement at 0,0,0 inside a box 30 by 100 by 30 put the totem
        // at (0,64,0).
        AncientTotemBlock.place(new class_3346(class_5819.method_43049(1), 0, 0), TheAlterworld.RelicStructureType.JUNGLE_TEMPLE, world, 0, 0, 0, new class_3341(0, 0, 0, 30, 100, 30));
        AncientTotemBlockEntity totem = (AncientTotemBlockEntity) world.method_8321(new class_2338(0, 64, 0));
        @SuppressWarnings("unchecked")
        class_827<AncientTotemBlockEntity, class_11954> renderer = ((class_5614<AncientTotemBlockEntity, class_11954>) class_5616.FACTORIES.get(TheAlterworldBlockEntityTypes.ANCIENT_TOTEM)).method_32145(new class_5614.class_5615(new class_10442()));
        // The render state is created, filled from the totem with method_74331, then submitted to
        // the queue. The first queued item must be the relic, and its pose entry m32 must be 0.
        class_11954 state = renderer.method_74335();
        renderer.method_74331(totem, state, 0, class_243.field_1353, null);
        class_11659 queue = new class_11659();
        renderer.method_3569(state, new class_4587(), queue, null);
        assertSame(TheAlterworldItems.RELIC, queue.items.getFirst().method_7909());
        assertEquals(0.0F, queue.poses.getFirst().m32(), 1e-6);

        // In an Alterworld portal the overlay shows it, elsewhere the nether portal
        class_310 client = client();
        class_332 context = new class_332();
        // field_51994 points the player at (0,64,0). The first overlay draw, before anything is
        // placed there, must use field_10316. After ALTERWORLD_PORTAL is set there with flag 18,
        // the second draw must use that block, in that order in context.drawn.
        client.field_1724.field_51994 = new class_9799(null, new class_2338(0, 64, 0));
        client.field_1705.method_1753(context, 0);
        client.field_1687.method_8652(new class_2338(0, 64, 0), TheAlterworldBlocks.ALTERWORLD_PORTAL.method_9564(), 18);
        client.field_1705.method_1753(context, 0);
        assertEquals(List.of("portal overlay " + class_2246.field_10316, "portal overlay " + TheAlterworldBlocks.ALTERWORLD_PORTAL), context.drawn);
    }
}
