package unnamed;

import androidx.room.Room;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

/**
 * 统计缓存库（Room 的 StatDatabase）的读写入口
 */
public class StatDatabase {
    private static final String DB_NAME = "scene_stat_cache.db";
    private static volatile com.xm.ark.statistics.cache.repository.StatDatabase database;
    private static final StatDatabase INSTANCE = new StatDatabase();

    public static com.xm.ark.statistics.cache.repository.StatDatabase getDatabase() {
        if (database == null) {
            synchronized (StatDatabase.class) {
                if (database == null) {
                    database = Room.databaseBuilder(AdSdk.getApplication(),
                            com.xm.ark.statistics.cache.repository.StatDatabase.class, DB_NAME).build();
                }
            }
        }
        return database;
    }

    public static StatDatabase getInstance() {
        return INSTANCE;
    }

    public void open() {
        getDatabase().getOpenHelper().getWritableDatabase();
    }

    public void prepare() {
        if (!getDatabase().isOpen()) {
            open();
        }
    }

    public int countStats() {
        return getDatabase().getStatDao().count();
    }

    public void insertStat(Stat stat) {
        getDatabase().getStatDao().insert(stat);
    }

    public void insertStats(List<Stat> stats) {
        getDatabase().getStatDao().insertAll(stats);
    }

    public List<Stat> queryStats() {
        return getDatabase().getStatDao().queryAll();
    }

    public void deleteStats(List<String> sessionIds) {
        getDatabase().getStatDao().deleteBySessionIds(sessionIds);
    }
}
