/*
 * Triggers when a PLANAR_FRACTURE instance reaches the class_1291.method_5562 call in method_6129
 * while this entity's key is GreatBigWorld.ALTERWORLD_KEY. It builds a class_5454 with
 * createTeleportTarget, moves the entity with method_5731, and then clears the
 * PlanarFractureManager return position that EntityMixin stored.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.entity;

import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;
import dev.valrenia.greatbigworld.thealterworld.world.PlanarFractureManager;

import java.util.Collection;
import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5454;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    // Sends the entity back out of the Alterworld once planar fracture wears off
    @Inject(method = "method_6129", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1291;method_5562(Lnet/minecraft/class_5131;)V"))
    private void gbw$removeFracturedRealmEffect(Collection<class_1293> effects, CallbackInfo ci, @Local class_1293 statusEffectInstance) {
        // The key is compared by reference. The next line casts method_73183 to class_3218, so
        // this branch relies on that type whenever it runs.
        if (statusEffectInstance.method_55654(TheAlterworldStatusEffects.PLANAR_FRACTURE) && method_73183().method_27983() == GreatBigWorld.ALTERWORLD_KEY) {
            class_5454 target = createTeleportTarget((class_3218) method_73183(), this, method_24515());
            if (target != null) {
                class_3218 targetWorld = target.comp_2820();
                // The move happens only if the target has the same key or method_61113 accepts the
                // pair. Otherwise nothing runs and the stored return position stays.
                if (targetWorld.method_27983() == method_73183().method_27983() || method_61113(method_73183(), targetWorld)) {
                    method_5731(target);
                    PlanarFractureManager manager = PlanarFractureManager.getServerState(targetWorld.method_8503());
                    // Clearing after the move means a later fracture starts without an old
                    // position left over.
                    manager.clearReturnPos((class_1309) (Object) this);
                }
            }
        }
    }

    @Unique
    @Nullable
    public class_5454 createTeleportTarget(class_3218 world, class_1297 entity, class_2338 pos) {
        // Returns null when the server has no level for field_25179, and the caller then does
        // nothing.
        class_3218 overworld = world.method_8503().method_3847(class_1937.field_25179);
        if (overworld == null)
            return null;

        class_2338 spawnPos = overworld.method_74854().method_74897();
        Set<class_2709> set = class_2709.method_63641(class_2709.field_54094, class_2709.field_40711);

        // Order of preference: a stored return position comes first, then a class_3222 gets its
        // own method_60590 target, and anything else falls back to method_14245 around spawnPos.
        if (entity instanceof class_1309 living) {
            PlanarFractureManager manager = PlanarFractureManager.getServerState(overworld.method_8503());
            class_243 returnPos = manager.getReturnPos(living);
            if (returnPos != null) {
                // Uses rotation 0f, 0f, the two class_2709 flags built above, and field_52246
                // chained with field_52247.
                return new class_5454(overworld, returnPos, class_243.field_1353, 0f, 0f, set, class_5454.field_52246.then(class_5454.field_52247));
            } else if (entity instanceof class_3222 serverPlayerEntity) {
                return serverPlayerEntity.method_60590(false, class_5454.field_52245);
            }
        }

        // Reached by non-living entities and by living non-players that have no stored position.
        return new class_5454(overworld, entity.method_14245(overworld, spawnPos).method_61082(), class_243.field_1353, 0f, 0f, set, class_5454.field_52246.then(class_5454.field_52247));
    }
}
