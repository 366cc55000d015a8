/*
 * Checks that a list of named tasks reads each task kind with its shared fields (input, output,
 * if, then, timeout, export and metadata) and writes it back. It also checks that a task fitting
 * no kind, or a named task with other than one key, is refused.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.JsonMappingException;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static io.ixvazo.api.types.Json.read;
import static io.ixvazo.api.types.Json.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TaskTest {

    @Test
    void aListOfNamedTasksReadsEachKindWithTheCommonFieldsAndIsWrittenBack() throws Exception {
        TryTask task = roundTrip("{'try':["
                + "{'a':{'wait':'PT1S'}},"
                + "{'b':{'emit':{'event':{'with':{'type':'x'}}},'input':{'from':'${ .in }','schema':{'type':'object'}},'output':{'as':'${ .out }'}}},"
                + "{'c':{'fork':{'branches':[{'d':{'wait':{'seconds':5}}}],'compete':false},'if':'${ .go }','then':'end','timeout':'short',"
                + "'export':{'as':'${ . }'},'metadata':{'owner':'me'}}}]}", TryTask.class);
        // Each name comes from the single key of its list entry, and the names stay in list order.
        List<TaskItem> items = task.getTry();
        assertEquals(List.of("a", "b", "c"), items.stream().map(TaskItem::getName).toList());
        assertEquals("PT1S", items.get(0).getTask().getWaitTask().getWait().getDurationExpression());
        EmitTask emit = items.get(1).getTask().getEmitTask();
        assertEquals(Map.of("type", "x"), emit.getEmit().getEvent().getWith().getAdditionalProperties());
        assertEquals("${ .in }", emit.getInput().getFrom().getString());
        assertEquals(Map.of("type", "object"), emit.getInput().getAdditionalProperties().get("schema"));
        ForkTask fork = items.get(2).getTask().getForkTask();
        assertEquals("${ .go }", fork.getIf());
        assertEquals("end", fork.getThen().value());
        assertEquals("short", fork.getTimeout().getTimeoutReference());
        assertEquals("me", fork.getMetadata().getAdditionalProperties().get("owner"));
        // The branch's wait {'seconds':5} is expected in the inline duration form, unlike the
        // string PT1S of task a.
        assertInstanceOf(DurationInline.class, fork.getFork().getBranches().get(0).getTask().getWaitTask().getWait().get());

        // Function definitions map each name to a task, and each value is read as a one-of task.
        UseFunctions functions = roundTrip("{'f':{'try':[]},'g':{'wait':'PT2S'}}", UseFunctions.class);
        assertInstanceOf(TryTask.class, functions.getAdditionalProperties().get("f").get());
        assertInstanceOf(WaitTask.class, functions.getAdditionalProperties().get("g").get());
    }

    @Test
    void aTaskThatFitsNoKindOrANamedTaskWithOtherThanOneKeyIsRefused() {
        // An unknown key beside wait is expected to make the wait kind fail, so no kind fits.
        assertThrows(JsonMappingException.class, () -> read("{'wait':'PT1S','bogus':1}", Task.class));
        // Two kind keys in one object also fit no single kind.
        assertThrows(JsonMappingException.class, () -> read("{'emit':{'event':{}},'wait':'PT1S'}", Task.class));
        // The list entry has two keys, so TaskItem.fromMap throws IllegalArgumentException, which
        // the test expects to surface as a JsonMappingException.
        assertThrows(JsonMappingException.class, () -> read("{'try':[{'a':{'wait':'PT1S'},'b':{'wait':'PT1S'}}]}", TryTask.class));
    }

}
