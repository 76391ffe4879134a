package unnamed;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

/**
 * 把从缓存取出的统计事件上传
 */
public interface StatFlushable {
    void flush(List<Stat> stats);
}
