package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A Play services task's completion listener (the FCM token request in the login flow):
 * onComplete hands the task to onTaskComplete.
 */
public interface TaskCompleteListener extends OnCompleteListener {
    void onTaskComplete(Task task);

    @Override
    default void onComplete(Task task) {
        onTaskComplete(task);
    }
}
