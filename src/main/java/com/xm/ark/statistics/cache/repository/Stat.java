package com.xm.ark.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_stat_event", indices = {@Index(value = {"session_id"}, unique = true)})
public class Stat {

    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;

    // report success
    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "stat_time")
    public long statCacheTime;

    /**
     * 事件名称
     * */
    @ColumnInfo(name = "stat_event_name")
    public String eventName;

    @ColumnInfo(name = "stat_content")
    public String content;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @Override
    public String toString() {
        return eventName + "(" + sessionId + ")";
    }
}
