// Stand-in for Minecraft's MinecraftClient (class_310), not the real game: folders, the tutorial, the screen, a tick and leaving a world.
package net.minecraft;

import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class class_310 {
    private static class_310 instance;
    public final Path savesDirectory, backupsDirectory;
    private final class_1156 tutorial = new class_1156();
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public final class_4008 splashes;
    private final class_324 blockColors = class_324.method_1689();
    public class_638 field_1687;
    public class_746 field_1724;
    public final class_702 field_1713 = new class_702();
    public class_437 field_1755;
    public final class_329 field_1705 = new class_329(this);
    private final class_11701 atlasManager = new class_11701();
    public boolean inventoryKeyPressed, socialInteractionsToastShown;

    public class_310(Path runDirectory, List<String> splashTexts) {
        instance = this;
        this.savesDirectory = runDirectory.resolve("saves");
        this.backupsDirectory = runDirectory.resolve("backups");
        this.splashes = new class_4008("Player", splashTexts);
    }

    public class_324 method_1505() {
        return blockColors;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_7196 method_41735() {
        return new class_7196();
    }

    public class_11701 method_72703() {
        return atlasManager;
    }

    /**
     * Runs the task at once on the calling thread, where the game queues it unless already on the
     * client thread.
     */
    public void execute(Runnable task) {
        task.run();
    }

    public class_1156 method_1577() {
        return tutorial;
    }

    /**
     * Skips removed() on the old screen and always inits at 320 by 240, where the game uses the
     * scaled window size.
     */
    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) screen.method_25423(this, 320, 240);
    }

    public boolean method_31321() {
        return field_1687 != null;
    }

    public void method_1574() {
        if (field_1687 != null) {
            tutorial.method_4917();
            tutorial.method_4911(field_1687, null);
        }
        if (this.method_31321()) socialInteractionsToastShown = true;
        this.method_1508();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    // Leaves the world; the stand-in keeps no network handler to hand on
    public void disconnect() {
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, this);
        field_1687 = null;
        field_1724 = null;
    }

    private void method_1508() {
        if (inventoryKeyPressed) {
            inventoryKeyPressed = false;
            tutorial.method_4912();
        }
    }
}
