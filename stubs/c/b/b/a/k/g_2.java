// Stand-in for Google Play services' task type under its shrunk name (not the library's code):
// a result that comes later, with listeners for success and failure. Task is one; z implements it.
package c.b.b.a.k;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public abstract class g_2<T> {

    /** Runs the listener on the executor if and when the task succeeds; returns this task. */
    public abstract g_2<T> d(Executor executor, OnSuccessListener<? super T> listener);

    /** Runs the listener on the executor if and when the task fails; returns this task. */
    public abstract g_2<T> c(Executor executor, OnFailureListener listener);

    /**
     * The result of a successful task. A failure that is an X is thrown as X; any other failure
     * is thrown wrapped in a RuntimeException; a task not yet complete throws
     * IllegalStateException.
     */
    public abstract <X extends Throwable> T i(Class<X> cls) throws X;
}
