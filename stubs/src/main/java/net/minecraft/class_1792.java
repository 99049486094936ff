// Stand-in for Minecraft's Item (class_1792), not the real game: block items are found through field_8003.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        if (settings.registryKey == null) throw new NullPointerException("Item id not set");
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public static class class_1793 {
        public class_5321<class_1792> registryKey;
        public boolean blockPrefixedTranslationKey;
        public int maxDamage;
        public class_1304 equipSlot;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_66332(class_1304 slot) {
            this.equipSlot = slot;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.registryKey = key;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixedTranslationKey = true;
            return this;
        }
    }
}
