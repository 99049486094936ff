/*
 * Looks up great_big_world:relic in class_7923.field_49658 and expects the RELIC constant itself.
 * A default RelicComponent then makes a round trip through the type's codec, and another through
 * its packetCodec over a class_9129 buffer, and must come back equal each time.
 */
package dev.valrenia.greatbigworld.relicsandruins.registry;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.relicsandruins.util.RelicComponent;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9331;
import org.junit.jupiter.api.Test;

class RelicsAndRuinsDataComponentsTest {
    @Test
    @SuppressWarnings("unchecked")
    void relicComponentTypeIsRegisteredAndRoundTrips() {
        class_9331<RelicComponent> type = (class_9331<RelicComponent>) class_7923.field_49658.method_63535(class_2960.method_60655("great_big_world", "relic"));
        assertSame(RelicsAndRuinsDataComponents.RELIC, type);
        RelicComponent relic = new RelicComponent();
        assertEquals(relic, type.codec.decode(type.codec.encode(relic)));
        class_9129 buf = new class_9129();
        type.packetCodec.encode(buf, relic);
        assertEquals(relic, type.packetCodec.decode(buf));
    }
}
