// Stand-in for Minecraft's SplashTextResourceSupplier (class_4008), not the real game: the loaded list is a plain field.
package net.minecraft;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class class_4008 {
    private static final class_5819 field_17905 = class_5819.method_43047();
    private List<class_2561> field_17906 = new ArrayList<>();
    private final String userName;

    /**
     * Unlike the game, splashes are passed in, not loaded from resources.
     */
    public class_4008(String userName, List<String> loaded) {
        this.userName = userName;
        for (String splash : loaded) field_17906.add(method_75839(splash));
    }

    private static class_2561 method_75839(String string) {
        return class_2561.method_43470(string);
    }

    public class_8519 method_18174() {
        if (field_17906.isEmpty()) return null;
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1, day = calendar.get(Calendar.DATE);
        if (month == 12 && day == 24) return new class_8519(method_75839("Merry X-mas!"));
        if (month == 1 && day == 1) return new class_8519(method_75839("Happy new year!"));
        if (month == 10 && day == 31) return new class_8519(method_75839("OOoooOOOoooo! Spooky!"));
        // No session check here, unlike the game.
        if (field_17905.method_43048(field_17906.size()) == 42) return new class_8519(method_75839(userName.toUpperCase(Locale.ROOT) + " IS YOU"));
        return new class_8519(field_17906.get(field_17905.method_43048(field_17906.size())));
    }
}
