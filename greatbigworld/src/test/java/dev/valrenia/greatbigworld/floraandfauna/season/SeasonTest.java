package dev.valrenia.greatbigworld.floraandfauna.season;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;
import org.junit.jupiter.api.Test;

class SeasonTest {
    @Test
    void seasonsChangeBaseColoursAndFollowEachOther() {
        Season.Context spruce = new Season.Context(null, null, 0xFF619961);
        assertEquals(0xFF619961, Season.SUMMER.getFoliageColorChange().apply(spruce));
        int autumn = Season.AUTUMN.getFoliageColorChange().apply(spruce);
        assertEquals(0xFF, autumn >>> 24);
        assertTrue((autumn >> 16 & 0xFF) > (autumn >> 8 & 0xFF), "autumn leaves turn red-orange");
        int winterGrass = Season.WINTER.getGrassColorChange().apply(new Season.Context(null, null, 0x91BD59));
        assertEquals(0, winterGrass >>> 24);
        assertTrue((winterGrass >> 8 & 0xFF) - (winterGrass & 0xFF) < 0xBD - 0x59, "winter grass loses its green");
        assertEquals(0x80808080, Season.blend(0x80000000, 0xFFFFFF, 0.5F));

        assertEquals(Season.SPRING, Season.WINTER.next());
        assertEquals(Season.WINTER, Season.AUTUMN.next());
        assertEquals(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER, Season.WINTER.getUnaffectedBiomes());
    }
}
