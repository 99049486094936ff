/*
 * Client render state that holds an item render state and the time values the pedestal renderer
 * copies in. update fills the item render state from a stack through the given model manager.
 */
package dev.valrenia.greatbigworld.thealterworld.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11954;
import net.minecraft.class_1799;
import net.minecraft.class_811;

@Environment(EnvType.CLIENT)
public class AncientPedestalBlockEntityRenderState extends class_11954 {
    protected class_10444 itemRenderState = new class_10444();
    protected long worldTime;
    protected float tickProgress;

    public void update(class_1799 stack, class_10442 itemModelManager) {
        itemModelManager.method_65596(this.itemRenderState, stack, class_811.field_4318, null, null, 0);
    }
}
