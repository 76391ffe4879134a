package unnamed;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

/**
 * 从缓存取出的一批统计事件，交给上传方
 */
public class StatBuffer {
    private final StatFlushable flushable;

    public StatBuffer(StatFlushable flushable) {
        this.flushable = flushable;
    }

    public void append(List<Stat> stats) {
        if (stats != null && !stats.isEmpty() && flushable != null) {
            flushable.flush(stats);
        }
    }
}
