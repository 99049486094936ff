// Stand-in for Minecraft's NetherPortalBlock (class_2423), not the real game: it leads to the nether world when the server has one.
package net.minecraft;

public class class_2423 extends class_2248 implements class_9797 {
    public class_2423(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
        if (entity.method_5822(false)) entity.method_60697(this, pos);
    }

    @Override
    public class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos) {
        class_3218 target = world.method_8503().method_3847(class_1937.field_25180);
        return target == null ? null : new class_5454(target, pos.method_61082(), class_243.field_1353, 0, 0, java.util.Set.of(), class_5454.field_52245);
    }
}
