package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

/**
 * 统计事件缓存表的读写
 */
@Dao
public interface StatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Stat stat);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Stat> stats);

    @Query("SELECT COUNT(*) FROM table_stat_event")
    int count();

    @Query("SELECT * FROM table_stat_event ORDER BY stat_time")
    List<Stat> queryAll();

    @Query("DELETE FROM table_stat_event WHERE session_id IN (:sessionIds)")
    void deleteBySessionIds(List<String> sessionIds);
}
