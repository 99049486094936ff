// Stand-in for Minecraft's AbstractBlock (class_4970), not the real game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        if (settings.registryKey == null) throw new NullPointerException("Block id not set");
        this.field_23155 = settings;
    }

    public class_3620 method_26403() {
        return field_23155.mapColor;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_265.FULL_CUBE;
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Ignores the collidable setting, while the game gives an empty collision shape for blocks
        // without collision.
        return method_9530(state, world, pos, context);
    }

    protected boolean method_9542(class_2680 state) {
        // Always false; the game returns whether the block's settings ask for random ticks.
        return false;
    }

    protected boolean method_9616(class_2680 state, class_1750 context) {
        // Always false, so no state is replaced by placing; the game allows it for blocks whose
        // settings make them replaceable.
        return false;
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected boolean method_9506(class_2680 state) {
        return false;
    }

    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        public class_5321<class_2248> registryKey;
        public class_3620 mapColor;
        float hardness;

        public class_2251 method_9629(float hardness, float resistance) {
            // Resistance is dropped here; the game stores it as blast resistance.
            this.hardness = hardness;
            return this;
        }

        public boolean collidable = true, replaceable;

        public class_2251 method_9634() {
            this.collidable = false;
            return this;
        }

        public class_2251 method_51371() {
            this.replaceable = true;
            return this;
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.registryKey = key;
            return this;
        }
    }

    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        private final float field_23172;
        private final int field_23167;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            super(block, values);
            this.field_23172 = block.field_23155.hardness;
            // Light level is always zero here; the game takes it from the block's luminance
            // setting.
            this.field_23167 = 0;
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return field_23172;
        }

        public int method_26213() {
            return field_23167;
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9530((class_2680) this, world, pos, context);
        }

        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9549((class_2680) this, world, pos, context);
        }

        public boolean method_26229() {
            return field_24739.method_9542((class_2680) this);
        }

        public boolean method_26166(class_1750 context) {
            return field_24739.method_9616((class_2680) this, context);
        }

        public class_243 method_26226(class_2338 pos) {
            // Always the zero offset; the game shifts blocks that have a random model offset.
            return new class_243(0, 0, 0);
        }

        public int method_26193() {
            // Always zero; the game computes how much light the state blocks.
            return 0;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return class_7923.field_41175.tagged(tag).contains(field_24739);
        }

        public class_1799 method_65171(class_4538 world, class_2338 pos, boolean includeData) {
            return field_24739.method_9574(world, pos, (class_2680) this, includeData);
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return field_24739.method_9558((class_2680) this, world, pos);
        }

        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            field_24739.method_9615((class_2680) this, world, pos, oldState, notify);
        }

        public boolean method_26215() {
            // Only plain air counts; in the game cave and void air are air too.
            return field_24739 == class_2246.field_10124;
        }

        public boolean method_45474() {
            return method_26215() || field_24739.field_23155.replaceable;
        }

        public boolean method_26212(class_1922 world, class_2338 pos) {
            return !method_45474() && field_24739.field_23155.collidable;
        }

        public class_265 method_26218(class_1922 world, class_2338 pos) {
            // Passes null where the game passes an empty shape context.
            return field_24739.method_9530((class_2680) this, world, pos, null);
        }

        public class_2680 method_26191(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
            return field_24739.method_9559((class_2680) this, world, tickView, pos, direction, neighborPos, neighborState, random);
        }

        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
            field_24739.method_9548((class_2680) this, world, pos, entity, handler, flag);
        }

        public void method_26209(class_3218 world, class_2338 pos, class_5819 random) {
            field_24739.method_9588((class_2680) this, world, pos, random);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            field_24739.method_9514((class_2680) this, world, pos, random);
        }

        public boolean method_11634() {
            return field_24739.method_9506((class_2680) this);
        }

        public int method_11597(class_1922 world, class_2338 pos, class_2350 direction) {
            return field_24739.method_9524((class_2680) this, world, pos, direction);
        }

        public int method_11577(class_1922 world, class_2338 pos, class_2350 direction) {
            return field_24739.method_9603((class_2680) this, world, pos, direction);
        }

        public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_55765(stack, (class_2680) this, world, hit.method_17777(), player, hand, hit);
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return field_24739.method_55766((class_2680) this, world, hit.method_17777(), player, hit);
        }
    }
}
