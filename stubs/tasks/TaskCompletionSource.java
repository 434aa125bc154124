// Stand-in for Google Play services' TaskCompletionSource: the writing side of a TaskImpl (the first answer wins).
package tasks;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    /**
     * Play services throws on a second answer; this returns false instead.
     */
    public boolean setResult(Object result) {
        return task.complete(result, null);
    }

    public boolean setException(Exception exception) {
        return task.complete(null, exception);
    }
}
