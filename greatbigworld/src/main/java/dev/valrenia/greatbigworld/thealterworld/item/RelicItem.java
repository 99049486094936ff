/*
 * An item that returns field_5812 from method_7836, where it also calls method_71012 on the held
 * stack when field_9236 is false and method_63692 is false. Used on an ANCIENT_PEDESTAL that is
 * unlit and has an empty block entity, it stores a fresh instance built from its own item type,
 * takes one from the held stack, and plays the pedestal sound and event 1503. It makes the same
 * pedestal checks as AncientPedestalBlock.method_55765 but asks for no enchantment power and does
 * not change HAS_OFFERING.
 */
package dev.valrenia.greatbigworld.thealterworld.item;

import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientPedestalBlockEntity;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldSoundEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3419;

public class RelicItem extends class_1792 {
    public RelicItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The stack is only changed when field_9236 is false and method_63692 returns false for
        // it.
        if (!world.field_9236 && !itemStack.method_63692()) {
            itemStack.method_71012(1, user, hand);
        }

        // The result is field_5812 on both sides, even when nothing was changed.
        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1799 stack = context.method_8041();
        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();

        // class_2741.field_12548 is the same property object as AncientPedestalBlock.LIT.
        if (state.method_27852(TheAlterworldBlocks.ANCIENT_PEDESTAL) && !state.method_11654(class_2741.field_12548)) {
            if (world.method_8321(pos) instanceof AncientPedestalBlockEntity ancientPedestalBlockEntity) {
                if (ancientPedestalBlockEntity.getStack().method_7960()) {
                    // The stored stack comes from the held item's type via method_7854, not from
                    // the held stack itself.
                    ancientPedestalBlockEntity.setStack(stack.method_7909().method_7854());
                    world.method_8455(pos, TheAlterworldBlocks.ANCIENT_PEDESTAL);
                    stack.method_57008(1, player);
                    if (!world.field_9236) {
                        world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, TheAlterworldSoundEvents.BLOCK_ANCIENT_PEDESTAL_PLACE, class_3419.field_15245, 1.0F, 1.0F);
                        world.method_20290(1503, pos, 0);
                    }
                    return class_1269.field_5812;
                }
            }
        }
        // Any other block, or a lit or occupied pedestal, is left to super.
        return super.method_7884(context);
    }
}
