// Stand-in for Google Play services' task implementation under its shrunk name (not the library's
// code): the one Task. It is completed once, with a result or a failure; its listeners wait in the
// queue b and run on their executors when it is complete.
package c.b.b.a.k;

import c.b.b.a.d.m.l.h_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class z<T> extends Task<T> {

    /** The listener queue: listeners added with b(q) run once the task is complete. */
    public final Queue<T> b = new Queue<>();

    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Completes the task with a result and runs the queued listeners. */
    public void setResult(T value) {
        complete(value, null);
    }

    /** Completes the task with a failure and runs the queued listeners. */
    public void setException(Exception failure) {
        complete(null, failure);
    }

    private void complete(T value, Exception failure) {
        synchronized (lock) {
            if (complete) {
                // A second completion throws a plain IllegalStateException, whereas Play services
                // throws DuplicateTaskCompletionException, a subclass of it.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
        }
        b.runAll(this);
    }

    /** Runs the queued listeners if the task is complete; otherwise they keep waiting. */
    public void p() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.runAll(this);
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // There is no cancelled state here, so a complete task without a failure is always
            // successful; Play services also reports false for a cancelled task.
            return complete && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public <X extends Throwable> T i(Class<X> cls) throws X {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception == null) {
                return result;
            }
            if (cls.isInstance(exception)) {
                throw cls.cast(exception);
            }
            // Play services wraps the failure in RuntimeExecutionException, whereas this stub
            // throws a bare RuntimeException around it.
            throw new RuntimeException(exception);
        }
    }

    @Override
    public z<T> d(Executor executor, OnSuccessListener<? super T> listener) {
        b.b(new q<T>(executor, task -> {
            T value;
            synchronized (lock) {
                if (exception != null) {
                    return;
                }
                value = result;
            }
            listener.onSuccess(value);
        }));
        p();
        return this;
    }

    @Override
    public z<T> c(Executor executor, OnFailureListener listener) {
        b.b(new q<T>(executor, task -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        }));
        p();
        return this;
    }

    @Override
    public z<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return d(executor, listener);
    }

    @Override
    public z<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return c(executor, listener);
    }

    /** A task's waiting listeners; each runs once, after the task is complete. */
    public static final class Queue<T> {
        private final ArrayDeque<q<T>> waiting = new ArrayDeque<>();

        /** Adds a listener to wait for the task. */
        public void b(q<T> listener) {
            synchronized (waiting) {
                waiting.add(listener);
            }
        }

        /** Hands the complete task to every waiting listener, emptying the queue. */
        void runAll(Task<T> task) {
            while (true) {
                q<T> next;
                synchronized (waiting) {
                    next = waiting.poll();
                }
                if (next == null) {
                    return;
                }
                next.taskCompleted(task);
            }
        }
    }

    /**
     * The stop callback of an activity's task listeners: registered in the activity's h_2 as
     * "TaskOnStopCallback". o holds weak references to the listeners tied to the activity.
     */
    public static final class a_2 extends LifecycleCallback {
        /**
         * No onStop is overridden, so the listeners in o are never dropped when the activity
         * stops, whereas Play services' stop callback removes them then.
         */
        public final List<WeakReference<q<?>>> o = new ArrayList<>();

        public a_2(h_2 fragment) {
            fragment.a("TaskOnStopCallback", this);
        }
    }
}
