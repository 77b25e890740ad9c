// Stand-in for Picasso's executor under its shrunk name (not Square's code): one daemon thread, so
// loads run in order and a task submitted after them finishes after them.
package c.c.b;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class u extends ThreadPoolExecutor {
    public u() {
        // This uses one thread, whereas Picasso's own executor defaults to three.
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "Picasso-loader");
            thread.setDaemon(true);
            return thread;
        });
    }
}
