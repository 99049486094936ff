/*
 * Checks that a dedicated server copies world-size from its properties into both the level and the
 * chunk generator. The test runs this class's main in a separate JVM on the server side, collects
 * what it prints and looks for the expected lines.
 */
package dev.valrenia.greatbigworld.adventures.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.Properties;
import net.minecraft.class_31;
import net.minecraft.class_3176;
import net.minecraft.class_3806;
import net.minecraft.class_5285;
import org.junit.jupiter.api.Test;

public class ExtendedDedicatedServerTest {
    // Runs in a child JVM on the dedicated server side
    public static void main(String[] args) {
        // Each level is preset to size 5. world-size 3 replaces that in both places, while
        // world-size 0 leaves 5, so 0 means keep the level's own size.
        for (String size : new String[]{"3", "0"}) {
            Properties properties = new Properties();
            properties.setProperty("world-size", size);
            class_31 level = new class_31(new class_5285(0L, true, false, Optional.empty()));
            ((WorldSizeHolder) level).gbw$setWorldSize(5);
            class_3176 server = new class_3176(new class_3806(properties), level);
            server.method_3823();
            System.out.println("world-size " + size + ": level " + ((WorldSizeHolder) level).gbw$getWorldSize() + ", generator " + ((WorldSizeHolder) server.method_30002().method_14178().method_12129()).gbw$getWorldSize());
        }
    }

    @Test
    void dedicatedServerTakesTheWorldSizeFromServerProperties() throws IOException, InterruptedException {
        // Reuses the running JVM's command and class path, names the system class loader and
        // launcher this setup needs, and makes this class the entry point on the server side.
        Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-Xshare:off", "-Djava.system.class.loader=net.fabricmc.loader.standin.StandinClassLoader",
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.standin.Launch", "server", ExtendedDedicatedServerTest.class.getName()).redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from blocking on a full pipe, and with
        // stderr merged in, any failure shows up in the assertion messages.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), output);
        assertTrue(output.contains("world-size 3: level 3, generator 3"), output);
        assertTrue(output.contains("world-size 0: level 5, generator 5"), output);
    }
}
