// Stand-in for Google Play services' continuation entry: completes another task with this one's outcome.
package tasks;

public final class ChainedTaskEntry implements TaskEntry {
    public final TaskImpl next;

    public ChainedTaskEntry(TaskImpl next) {
        this.next = next;
    }

    @Override
    public void onComplete(TaskImpl task) {
        next.complete(task.getResult(), task.getException());
    }
}
