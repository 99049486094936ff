// Stand-in for Fabric Loader's start: Mixin and MixinExtras, every mod's mixin configs, the side, then the entrypoints.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Boot {
    private static EnvType side;

    public static synchronized void boot(EnvType env) {
        if (side != null) return;
        side = env;
        try {
            List<JsonObject> mods = new ArrayList<>();
            for (URL url : Collections.list(StandinMixinService.loader().getResources("fabric.mod.json")))
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            MixinBootstrap.init();
            MixinExtrasBootstrap.init();
            for (JsonObject mod : mods)
                if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins"))
                    Mixins.addConfiguration(config.getAsString());
            MixinEnvironment.getDefaultEnvironment().setSide(env == EnvType.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            for (Object init : entrypoints(mods, "main")) ((ModInitializer) init).onInitialize();
            if (env == EnvType.CLIENT) for (Object init : entrypoints(mods, "client")) ((ClientModInitializer) init).onInitializeClient();
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("Stand-in boot failed", e);
        }
    }

    private static List<Object> entrypoints(List<JsonObject> mods, String kind) throws ReflectiveOperationException {
        List<Object> found = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(kind)) continue;
            for (JsonElement entry : entrypoints.getAsJsonArray(kind))
                found.add(Class.forName(entry.getAsString(), true, StandinMixinService.loader()).getDeclaredConstructor().newInstance());
        }
        return found;
    }
}
