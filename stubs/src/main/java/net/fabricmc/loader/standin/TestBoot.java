// Stand-in for Fabric Loader in tests: boots the client side once per test JVM, before the first test class loads.
package net.fabricmc.loader.standin;

import net.fabricmc.api.EnvType;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class TestBoot implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Boot.boot(EnvType.CLIENT);
    }
}
