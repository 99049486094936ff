/*
 * Registers two client callbacks that share the player's per-type HUD map from
 * gbw$getItemInfoHuds. Using a compass, recovery compass, clock or astrolabe flips the matching
 * entry with invert. Each HUD frame collects an icon and a text line from every entry whose
 * canRender passes, then draws them. getDisplayTime turns world time into a 12-hour clock string
 * for those entries.
 */
package dev.valrenia.greatbigworld.adventures.client;

import dev.valrenia.greatbigworld.adventures.registry.AdventuresItems;
import dev.valrenia.greatbigworld.adventures.util.ExtendedHudPlayer;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class AdventuresClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            // Handling only goes ahead when world.field_9236 is true, method_7325 is false and the
            // player carries the HUD map.
            if (world.field_9236 && !player.method_7325() && player instanceof ExtendedHudPlayer extendedHudPlayer) {
                class_1799 stack = player.method_5998(hand);
                ExtendedHudPlayer.Type type = null;

                if (stack.method_31574(class_1802.field_8251))
                    type = ExtendedHudPlayer.Type.COMPASS;
                else if (stack.method_31574(class_1802.field_38747))
                    type = ExtendedHudPlayer.Type.RECOVERY_COMPASS;
                else if (stack.method_31574(class_1802.field_8557))
                    type = ExtendedHudPlayer.Type.CLOCK;
                else if (stack.method_31574(AdventuresItems.ASTROLABE))
                    type = ExtendedHudPlayer.Type.ASTROLABE;
                // The map must hold an entry for every Type chosen above. Any other item passes.
                if (type != null) {
                    extendedHudPlayer.gbw$getItemInfoHuds().get(type).invert();
                    // Returning the used stack here ends handling for this use.
                    return class_1271.method_22427(stack);
                }
            }
            // Items not matched, and uses that fail the checks, fall through with an empty stack.
            return class_1271.method_22430(class_1799.field_8037);
        });

        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();
            if (!client.field_1690.field_1842) {
                class_746 clientPlayer = client.field_1724;
                if (clientPlayer != null && client.field_1687 != null && clientPlayer instanceof ExtendedHudPlayer extendedHudPlayer) {
                    List<class_2960> sprites = new ArrayList<>();
                    List<class_2561> texts = new ArrayList<>();
                    extendedHudPlayer.gbw$getItemInfoHuds().forEach((type, itemInfoHud) -> {
                        if (itemInfoHud.canRender(clientPlayer)) {
                            // The recovery compass takes the place of the first entry when one is already shown
                            if (type == ExtendedHudPlayer.Type.RECOVERY_COMPASS && !texts.isEmpty()) {
                                // The first row depends on the map's iteration order. If the
                                // compass comes first, the recovery compass overwrites it, so both
                                // take one row.
                                sprites.set(0, itemInfoHud.getIconId(clientPlayer));
                                texts.set(0, itemInfoHud.getText(clientPlayer));
                            } else {
                                sprites.add(itemInfoHud.getIconId(clientPlayer));
                                texts.add(itemInfoHud.getText(clientPlayer));
                            }
                        }
                    });

                    if (!sprites.isEmpty()) {
                        drawContext.method_51448().method_22903();
                        // Icons are drawn at 1.5 scale. Their 8-unit row step becomes 12 screen
                        // pixels, matching the text step below, so row i's icon and text line up.
                        drawContext.method_51448().method_22905(1.5f, 1.5f, 1.5f);
                        for (int i = 0; i < sprites.size(); i++) {
                            // The sprite id's path gets a texture prefix and a .png suffix, so
                            // ns:clock becomes ns:textures/gui/hud/icon/clock.png. Each icon is
                            // drawn 7 by 7.
                            drawContext.method_25290(sprites.get(i).method_45138("textures/gui/hud/icon/").method_48331(".png"), 2, 2 + (i * 8), 0, 0, 7, 7, 7, 7);
                        }
                        // Popping the scale here keeps the text at normal size.
                        drawContext.method_51448().method_22909();

                        for (int i = 0; i < texts.size(); i++) {
                            // 16777215 is 0xFFFFFF, plain white.
                            drawContext.method_27535(client.field_1772, texts.get(i), 17, 5 + (i * 12), 16777215);
                        }
                    }
                }
            }
        });
    }

    public static String getDisplayTime(class_746 clientPlayer) {
        // Shift by 6000 ticks so that 0 is midnight
        long time = (clientPlayer.field_17892.method_8532() + 6000) % 24000L;
        long hours = (time / 1000) % 24;
        // Each hour spans 1000 ticks, so 500 ticks in gives 30 minutes.
        long minutes = (time % 1000) * 60 / 1000;

        // Hour 0 shows as 12 and hours 13 to 23 drop by 12. So time 0 reads "12:00 AM" and time
        // 13500 reads "1:30 PM".
        if (hours == 0) {
            hours = 12;
        } else if (hours > 12) {
            hours -= 12;
        }

        String displayTime = String.format("%02d:%02d %s", hours, minutes, time < 12000 ? "AM" : "PM");
        // The leading zero is dropped, so "09:30 AM" becomes "9:30 AM".
        if (displayTime.startsWith("0")) {
            displayTime = displayTime.substring(1);
        }
        return displayTime;
    }
}
