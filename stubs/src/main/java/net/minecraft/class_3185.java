// Stand-in for Minecraft's SpringFeature: a spring where enough neighbours are valid rock (class_3185), not the real game.
package net.minecraft;

public class class_3185 extends class_3031<class_4642> {
    public class_3185(com.mojang.serialization.Codec<class_4642> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_4642> context) {
        class_4642 config = context.method_33656();
        class_5281 world = context.method_33652();
        class_2338 pos = context.method_33655();
        if (!config.validBlocks().contains(world.method_8320(pos.method_10084()).method_26204())) return false;
        // Always checked, where the game checks below only when requiresBlockBelow is set.
        if (!config.validBlocks().contains(world.method_8320(pos.method_10074()).method_26204())) return false;
        class_2680 here = world.method_8320(pos);
        if (!here.method_27852(class_2246.field_10124) && !config.validBlocks().contains(here.method_26204())) return false;
        int rocks = 0;
        // Sides only, where the game also counts below, matches a hole count and schedules a fluid
        // tick.
        for (class_2350 direction : class_2350.class_2353.field_11062.method_43342(context.method_33654()))
            if (config.validBlocks().contains(world.method_8320(pos.method_10093(direction)).method_26204())) rocks++;
        if (rocks != config.rockCount()) return false;
        world.method_8652(pos, config.state(), 2);
        return true;
    }
}
