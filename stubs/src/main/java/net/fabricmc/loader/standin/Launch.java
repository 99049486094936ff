// Stand-in for Fabric Loader's launcher: `client|server [MainClass]` boots the mod, then starts the stand-in game or the named class.
package net.fabricmc.loader.standin;

import net.fabricmc.api.EnvType;

public final class Launch {
    public static void main(String[] args) throws Exception {
        EnvType side = EnvType.valueOf(args[0].toUpperCase());
        System.out.println("[standin] boot " + args[0]);
        Boot.boot(side);
        String main = args.length > 1 ? args[1] : side == EnvType.CLIENT ? "net.minecraft.client.main.Main" : "net.minecraft.server.Main";
        Class.forName(main, true, StandinMixinService.loader()).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }
}
