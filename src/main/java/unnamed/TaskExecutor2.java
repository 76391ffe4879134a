package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * One background queue: its tasks run one after another on its own thread.
 */
public class TaskExecutor2 {
    public HandlerThread thread;
    public Handler handler;

    public void init() {
        thread = new HandlerThread("task-queue");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /** Runs the task at once when called on the queue's thread and not forced onto the queue, else queues it. */
    public void execute(Runnable runnable, boolean forceQueue) {
        if (!forceQueue && Looper.myLooper() == thread.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
