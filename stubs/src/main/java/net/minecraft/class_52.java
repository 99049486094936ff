// Stand-in for Minecraft's LootTable (class_52), not the real game: its pools.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
    public final List<class_55> pools;

    class_52(List<class_55> pools) {
        this.pools = pools;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public static class class_53 {
        /**
         * Pool builders are built only at method_338, not when added as in the game.
         */
        private final List<class_55.class_56> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool);
            return this;
        }

        public class_53 modifyPools(Consumer<? super class_55.class_56> modifier) {
            pools.forEach(modifier);
            return this;
        }

        public class_52 method_338() {
            return new class_52(pools.stream().map(class_55.class_56::method_355).toList());
        }
    }
}
