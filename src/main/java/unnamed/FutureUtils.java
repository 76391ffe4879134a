/*
 * Waits for a Future's result while treating interruption as a reason to keep waiting rather than
 * to stop, then sets the thread's interrupt flag again once the wait ends.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@Beta
@GwtCompatible(
        emulated = true
)
public final class FutureUtils {

    @CanIgnoreReturnValue
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;

        Object result;
        try {
            // Each InterruptedException only retries get(); the loop exits on a result or on
            // ExecutionException or another exception.
            while(true) {
                try {
                    result = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }

            // Unchecked cast of whatever get() returned, which may be null.
            V value = (V) result;
            return value;
        } finally {
            // restore the interrupt status swallowed while waiting
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }

}
