// Stand-in for Google Play services' task listener entries: what runs once a TaskImpl is complete.
package tasks;

public interface TaskEntry {
    void onComplete(TaskImpl task);
}
