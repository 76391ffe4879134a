package unnamed;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.Collections;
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

    /** The schema's SQL (StatDatabase_Impl) is a hidden string: where SQLite can't create it, the cache stays empty. */
    private static boolean unavailable;

    public void open() {
        try {
            getDatabase().getOpenHelper().getWritableDatabase();
        } catch (SQLiteException e) {
            unavailable = true;
        }
    }

    public void prepare() {
        if (!getDatabase().isOpen()) {
            open();
        }
    }

    public int countStats() {
        return unavailable ? 0 : getDatabase().getStatDao().count();
    }

    public void insertStat(Stat stat) {
        if (!unavailable) {
            getDatabase().getStatDao().insert(stat);
        }
    }

    public void insertStats(List<Stat> stats) {
        if (!unavailable) {
            getDatabase().getStatDao().insertAll(stats);
        }
    }

    public List<Stat> queryStats() {
        return unavailable ? Collections.emptyList() : getDatabase().getStatDao().queryAll();
    }

    public void deleteStats(List<String> sessionIds) {
        if (!unavailable) {
            getDatabase().getStatDao().deleteBySessionIds(sessionIds);
        }
    }
}
