// Stand-in for Minecraft's LivingEntity (class_1309), not the real game: health, equipment kept by slot, and a base tick that counts the time dead; status effects and sleep are plain fields.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public abstract class class_1309 extends class_1297 {
    public float health = 20.0F;
    private final class_5131 attributes = new class_5131();
    public int field_6213;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public boolean sleeping;

    private Optional<class_2338> field_22418 = Optional.empty();
    private class_1309 attacker;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        super.method_64397(world, source, amount);
        if (source.method_5529() instanceof class_1309 living) method_6015(living);
        method_6074(world, source, amount);
        return true;
    }

    protected void method_6074(class_3218 world, class_1282 source, float amount) {
        // Damage comes straight off health here, with no armor or absorption as in the game.
        health -= amount;
    }

    public void method_6015(class_1309 attacker) {
        this.attacker = attacker;
    }

    public class_1309 method_6065() {
        return attacker;
    }

    // Sight is not blocked in the stand-in world
    public boolean method_6057(class_1297 entity) {
        return entity.method_73183() == method_73183();
    }

    public class_4048 method_18377(class_4050 pose) {
        return new class_4048(method_5864().width, method_5864().height);
    }

    public boolean method_6101() {
        class_2338 blockPos = method_24515();
        class_2680 state = method_73183().method_8320(blockPos);
        if (state.method_26164(class_3481.field_22414)) {
            field_22418 = Optional.of(blockPos);
            return true;
        }
        return false;
    }

    @Override
    public void method_5670() {
        super.method_5670();
        method_6050();
        if (this.method_29504()) field_6213++;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public float method_6032() {
        return health;
    }

    /**
     * This is fixed at 20 in this stub; the game reads the max health attribute.
     */
    public float method_6063() {
        return 20f;
    }

    public void method_6025(float amount) {
        health = Math.min(health + amount, method_6063());
    }

    public boolean method_6113() {
        return sleeping;
    }

    public void method_18400() {
        sleeping = false;
    }

    /**
     * This always succeeds and overwrites any effect of the same type, while the game can refuse
     * an effect and merges it with one already present.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public Map<class_6880<class_1291>, class_1293> method_6088() {
        return effects;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = effects.remove(effect);
        if (removed != null) method_6129(List.of(removed));
        return removed != null;
    }

    public boolean method_6012() {
        if (effects.isEmpty()) return false;
        List<class_1293> removed = new ArrayList<>(effects.values());
        effects.clear();
        method_6129(removed);
        return true;
    }

    // Counts each effect down; one that runs out is removed
    protected void method_6050() {
        for (class_1293 effect : new ArrayList<>(effects.values()))
            if (--effect.duration <= 0) {
                effects.remove(effect.method_5579());
                method_6129(List.of(effect));
            }
    }

    public void method_6129(Collection<class_1293> effects) {
        for (class_1293 effect : effects) effect.method_5579().comp_349().method_5562(attributes);
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    protected void method_5652(class_11372 view) {
    }

    @Override
    protected void method_5749(class_11368 view) {
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    /**
     * This is always the main hand, while the game returns the hand in use.
     */
    public class_1268 method_6058() {
        return class_1268.field_5808;
    }
}
