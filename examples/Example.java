/*
 * Builds a try task that pauses one second and prints it as JSON. Then it parses a JSON array of
 * three named task entries and prints, for each, its name, the class of the task it bound to, and
 * that task written back out.
 */
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.ixvazo.api.types.DoTimeout;
import io.ixvazo.api.types.Task;
import io.ixvazo.api.types.TaskItem;
import io.ixvazo.api.types.TimeoutAfter;
import io.ixvazo.api.types.TryTask;
import io.ixvazo.api.types.TryTaskCatch;
import io.ixvazo.api.types.WaitTask;

import java.util.List;

/**
 * Builds a small try task, writes it as JSON, then reads a list of named tasks back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();

        // PT1S is an ISO 8601 duration of one second, passed here as a duration expression.
        WaitTask pause = new WaitTask().withWait(new TimeoutAfter().withDurationExpression("PT1S"));
        TryTask task = new TryTask()
            .withTry(List.of(new TaskItem("pause", new Task().withWaitTask(pause))))
            .withCatch(new TryTaskCatch().withAs("err").withWhen("${ .retry }"))
            .withTimeout(new DoTimeout().withTimeoutReference("short"));
        System.out.println(mapper.writeValueAsString(task));

        String json = "[{\"wait\":{\"wait\":{\"seconds\":5}}},"
            + "{\"notify\":{\"emit\":{\"event\":{\"with\":{\"type\":\"done\"}}}}},"
            + "{\"split\":{\"fork\":{\"branches\":[]},\"then\":\"end\"}}]";
        // The anonymous TypeReference keeps the element type TaskItem, which a plain List.class
        // would lose to erasure.
        for (TaskItem item: mapper.readValue(json, new TypeReference<List<TaskItem>>() {})) {
            // get() returns the bound alternative; were it null, getClass() would throw a
            // NullPointerException.
            System.out.println(item.getName() + ": " + item.getTask().get().getClass().getSimpleName()
                + " " + mapper.writeValueAsString(item.getTask()));
        }
    }

}
