// Stand-in for Google Play services' queued completion listener under its shrunk name (not the
// library's code): once its task is complete, it runs onComplete(task) on its executor.
package c.b.b.a.k;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class q<T> {
    private final Executor executor;
    private final OnCompleteListener<T> listener;

    public q(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Called by the task's queue once the task is complete. */
    void taskCompleted(Task<T> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
