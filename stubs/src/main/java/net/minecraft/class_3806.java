// Stand-in for Minecraft's ServerPropertiesHandler, read from server.properties (class_3806), not the real game.
package net.minecraft;

import java.util.Properties;

public class class_3806 {
    public class_3806(Properties properties) {
    }
}
