// Stand-in for Minecraft's Item (class_1792), not the real game.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        if (settings.registryKey == null) throw new NullPointerException("Item id not set");
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        public class_5321<class_1792> registryKey;
        public boolean blockPrefixedTranslationKey;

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
