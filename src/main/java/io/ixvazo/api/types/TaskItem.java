package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.Map;

/**
 * A named task of a task list, read and written as an object whose one key is the name and whose
 * value is the task.
 */
public class TaskItem
{

    private final String name;
    private final Task task;

    public TaskItem(String name, Task task) {
        this.name = name;
        this.task = task;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static TaskItem fromMap(Map<String, Task> namedTask) {
        // A named task must have exactly one key. An empty map, or one holding several names, is
        // refused rather than letting an arbitrary entry win.
        if (namedTask.size()!= 1) {
            throw new IllegalArgumentException(String.format("a named task has one key, not %s", namedTask.keySet()));
        }
        Map.Entry<String, Task> entry = namedTask.entrySet().iterator().next();
        return new TaskItem(entry.getKey(), entry.getValue());
    }

    @JsonValue
    Map<String, Task> toMap() {
        // Writes the name as the only key, the same shape that fromMap accepts.
        return Collections.singletonMap(name, task);
    }

    public String getName() {
        return name;
    }

    public Task getTask() {
        return task;
    }

}
