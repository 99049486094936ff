// Stand-in for Minecraft's ServerChunkLoadingManager: its generator and noise config (class_3898), not the real game.
package net.minecraft;

import com.mojang.datafixers.DataFixer;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class class_3898 {
    /**
     * Built without the world seed or generator settings, unlike Minecraft, which derives the
     * noise config from both.
     */
    private final class_7138 field_37278 = new class_7138();
    private final class_2794 generator;

    public class_3898(class_3218 world, class_32.class_5143 session, DataFixer dataFixer, class_3485 structureTemplateManager, Executor executor, class_1255 mainThreadExecutor, class_2823 chunkProvider, class_2794 chunkGenerator, class_5567 chunkStatusChangeListener, Supplier<?> persistentStateManagerFactory, class_10592 ticketManager, int viewDistance, boolean dsync) {
        this.generator = chunkGenerator;
    }

    protected class_2794 method_37897() {
        return generator;
    }

    public class_7138 method_41248() {
        return field_37278;
    }

    public boolean method_38783(class_1923 pos) {
        return true;
    }
}
