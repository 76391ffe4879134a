package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 分阶段的门闩：每个阶段（1..n）释放一次，全部阶段释放后等待方放行
 */
public class StageLatch {
    private final CountDownLatch latch;
    private final Set<Integer> released = new HashSet<>();

    public StageLatch(int stages) {
        latch = new CountDownLatch(stages);
    }

    public synchronized void release(int stage) {
        if (released.add(stage)) {
            latch.countDown();
        }
    }

    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }
}
