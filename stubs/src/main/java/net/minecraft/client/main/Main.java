// Stand-in for Minecraft's client start, not the real game: creates the client, opens the title screen and draws one frame.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.List;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_442;

public final class Main {
    public static void main(String[] args) {
        class_310 client = new class_310(Path.of("run"), List.of("Also try Terraria!", "Made by Notch!"));
        System.out.println("[client] saves folder " + client.savesDirectory + ", backups folder " + client.backupsDirectory);
        client.method_1507(new class_442(true));
        class_332 context = new class_332();
        client.field_1755.method_25394(context, 0, 0, 0f);
        System.out.println("[client] splash shown: " + ((class_442) client.field_1755).splashText().text().getString());
        System.out.println("[client] drawn: " + context.drawn);
        client.method_1574();
        System.out.println("[client] tutorial ticks " + client.method_1577().ticks);
    }
}
