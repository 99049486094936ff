/*
 * Sets up the Alterworld's client side: render layers for three blocks, renderers for the pedestal
 * and totem block entities, and the factory for the translucent still particle. It then listens
 * for the fracture packet and turns each one into four rune particles, one on each side of the
 * block at the packet's position. The factory is registered during start-up, before any packet can
 * arrive, so those particles can be built when the receiver spawns them.
 */
package dev.valrenia.greatbigworld.thealterworld.client;

import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.client.particle.TranslucentStillParticle;
import dev.valrenia.greatbigworld.thealterworld.client.render.AncientPedestalBlockEntityRenderer;
import dev.valrenia.greatbigworld.thealterworld.client.render.AncientTotemBlockEntityRenderer;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlockEntityTypes;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldParticleTypes;
import dev.valrenia.greatbigworld.thealterworld.util.TranslucentStillParticleOptions;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5616;

public class TheAlterworldClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The portal and reinforced deepslate share the field_60926 layer, while the pedestal on
        // the next line gets field_60925.
        BlockRenderLayerMap.putBlocks(class_11515.field_60926, TheAlterworldBlocks.ALTERWORLD_PORTAL, TheAlterworldBlocks.REINFORCED_DEEPSLATE);
        BlockRenderLayerMap.putBlock(TheAlterworldBlocks.ANCIENT_PEDESTAL, class_11515.field_60925);

        // Each factory is handed a context and passes only its comp_4536 part to the renderer's
        // constructor.
        class_5616.method_32144(TheAlterworldBlockEntityTypes.ANCIENT_PEDESTAL, context -> new AncientPedestalBlockEntityRenderer(context.comp_4536()));
        class_5616.method_32144(TheAlterworldBlockEntityTypes.ANCIENT_TOTEM, context -> new AncientTotemBlockEntityRenderer(context.comp_4536()));
        ParticleFactoryRegistry.getInstance().register(TheAlterworldParticleTypes.TRANSLUCENT_STILL, TranslucentStillParticle.Factory.INSTANCE);
        // The packet fields are read here, and the particles are spawned inside execute() so the
        // world is only touched on the client thread.
        ClientPlayNetworking.registerGlobalReceiver(ReinforcedDeepslateBlock.FractureS2C.PACKET_ID, (fractureS2C, context) -> {
            int lifetime = fractureS2C.lifetime();
            class_243 vec3 = fractureS2C.vec3();
            String rune = fractureS2C.rune();
            context.client().execute(() -> {
                // The rune string becomes the path under "rune/". For example, a rune of "x" gives
                // great_big_world:rune/x.
                class_2960 particleId = class_2960.method_60655("great_big_world", "rune/" + rune);
                // One rune particle on each of the four side faces of the block
                context.client().field_1687.method_8406(new TranslucentStillParticleOptions(particleId, lifetime, new class_243(0, 180, 0)), vec3.field_1352 + 0.5, vec3.field_1351, vec3.field_1350 - 0.001, 0, 0, 0);
                // This particle has no rotation and sits on the +z face. The 0.001 past each face
                // keeps a particle just outside the surface. For a block at x 10, z 4, the
                // previous particle lands at 10.5, 3.999 and this one at 10.5, 5.001.
                context.client().field_1687.method_8406(new TranslucentStillParticleOptions(particleId, lifetime), vec3.field_1352 + 0.5, vec3.field_1351, vec3.field_1350 + 1.001, 0, 0, 0);
                context.client().field_1687.method_8406(new TranslucentStillParticleOptions(particleId, lifetime, new class_243(0, 270, 0)), vec3.field_1352 - 0.001, vec3.field_1351, vec3.field_1350 + 0.5, 0, 0, 0);
                // The y value is never offset, so all four particles sit at the packet's y. The
                // west particle above is turned 270 on y and this east one 90.
                context.client().field_1687.method_8406(new TranslucentStillParticleOptions(particleId, lifetime, new class_243(0, 90, 0)), vec3.field_1352 + 1.001, vec3.field_1351, vec3.field_1350 + 0.5, 0, 0, 0);
            });
        });
    }
}
