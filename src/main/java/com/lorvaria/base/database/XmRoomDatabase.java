package com.lorvaria.base.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.BoostDao;
import unnamed.CleanDao;
import unnamed.ImageFileDao;

/** The cleaner's database: auto clean and auto boost history, and the images the image scanner sorted. */
@Database(entities = {Clean.class, Boost.class, ImageFile.class}, version = 1, exportSchema = false)
public abstract class XmRoomDatabase extends RoomDatabase {
    private static volatile XmRoomDatabase instance;

    public abstract CleanDao cleanDao();

    public abstract BoostDao boostDao();

    public abstract ImageFileDao imageFileDao();

    public static XmRoomDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (XmRoomDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), XmRoomDatabase.class,
                            "xm_room_database").build();
                }
            }
        }
        return instance;
    }
}
