/*
 * Checks that a listen target is read as the consumption strategy named by its key (any, all or
 * one), and that until is either an expression or a nested strategy. It also checks that unknown
 * read names and strategy keys fail, and that an emitted event keeps keys beside with.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.JsonMappingException;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static io.ixvazo.api.types.Json.json;
import static io.ixvazo.api.types.Json.read;
import static io.ixvazo.api.types.Json.roundTrip;
import static io.ixvazo.api.types.Json.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class EventsTest {

    @Test
    void listeningPicksTheStrategyByItsKey() throws Exception {
        // Here until is a string, so it is expected in the condition form rather than as a
        // consumed strategy.
        ListenTaskConfiguration any = roundTrip("{'to':{'any':[{'with':{'type':'a'}}],'until':'${ .done }'},'read':'data'}", ListenTaskConfiguration.class);
        assertEquals("${ .done }", any.getTo().getAnyEventConsumptionStrategy().getUntil().getAnyEventUntilCondition());
        assertEquals(List.of(Map.of("with", Map.of("type", "a"))), any.getTo().getAnyEventConsumptionStrategy().getAny());
        assertEquals(ListenTaskConfiguration.ListenAndReadAs.DATA, any.getRead());

        // An object until is expected to hold the nested one strategy.
        ListenTo until = roundTrip("{'to':{'any':[],'until':{'one':{'with':{'type':'stop'}}}},'read':'raw'}", ListenTaskConfiguration.class)
                .getTo().getAnyEventConsumptionStrategy().getUntil().getAnyEventUntilConsumed();
        assertInstanceOf(OneEventConsumptionStrategy.class, until.get());

        assertInstanceOf(AllEventConsumptionStrategy.class, roundTrip("{'to':{'all':[]},'read':'envelope'}", ListenTaskConfiguration.class).getTo().get());
        assertInstanceOf(OneEventConsumptionStrategy.class, read("{'to':{'one':{'with':{'type':'b'}}}}", ListenTaskConfiguration.class).getTo().get());
    }

    @Test
    void listeningRefusesAnUnknownReadNameOrStrategy() {
        assertThrows(JsonMappingException.class, () -> read("{'to':{'all':[]},'read':'bogus'}", ListenTaskConfiguration.class));
        // some names no strategy, so no alternative fits and the read fails.
        assertThrows(JsonMappingException.class, () -> read("{'to':{'some':[]}}", ListenTaskConfiguration.class));
    }

    @Test
    void emittingKeepsOtherKeysBesideWith() throws Exception {
        // The extra key beside with is not checked through a getter, but it is expected in the
        // written string right after with.
        EmitTaskConfiguration emit = read("{'event':{'with':{'type':'x','source':'y'},'extra':1}}", EmitTaskConfiguration.class);
        assertEquals(Map.of("type", "x", "source", "y"), emit.getEvent().getWith().getAdditionalProperties());
        assertEquals(json("{'event':{'with':{'type':'x','source':'y'},'extra':1}}"), write(emit));
    }

}
