// Stand-in: Compose runtime's MutableVector of pending () -> Unit tasks (a second name for it).
package lists;

public final class TaskList extends vectors.GrowableArray {
    public TaskList() {
        super(new Object[16]);
    }
}
