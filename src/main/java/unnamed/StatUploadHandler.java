package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatUploadHandler implements Handler.Callback, Callable {

    public final Handler handler;
    /**
     * Data buffer.
     */
    public final StatBuffer buffer;
    /**
     * Whether the invalidation tracker has been hooked.
     */
    public volatile boolean trackerHooked = false;
    /**
     * Uploading listener.
     */
    public final StateCallback listener;


    public StatUploadHandler(StatFlushable flushable, StateCallback listener) {
        buffer = new StatBuffer(flushable);
        this.listener = listener;
        handler = StatUtils.createHandler(StringDecryptor.decrypt("YZbbK7zuCXK67x11Qr3OtwHAWvSgzgemlJPKeF9v9N0="), this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            return false;
        }

        hookInvalidationTracker();

        try {
            dispatchMessage(msg);

        } catch (SQLiteDatabaseLockedException e) {
            retryMessage(Message.obtain(msg), e);

        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Wraps the tracker's runnable so that its exceptions are swallowed.
     */
    public final void hookInvalidationTracker() {
        if (trackerHooked) {
            return;
        }
        try {
            InvalidationTracker tracker = StatDatabase.getDatabase().getInvalidationTracker();
            Class<InvalidationTracker> clazz = (Class<InvalidationTracker>) tracker.getClass();
            Field field = clazz.getDeclaredField(StringDecryptor.decrypt("ScaBVDC1dcd01TY3UEIY9vPe96HAcDlDzW1LgdKy2x8="));
            field.setAccessible(true);
            final Runnable original = (Runnable) field.get(tracker);
            if (original != null) {
                field.set(tracker, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            original.run();
                        } catch (Exception e) {
                            StringDecryptor.decrypt("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
                        }
                    }
                });
                trackerHooked = true;
            }
        } catch (Exception e) {
            StringDecryptor.decrypt("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
        }

    }

    @SuppressWarnings("unchecked")
    public final void dispatchMessage(Message msg) {
        Object value = msg.obj;
        switch (msg.what) {
            case 103: {
                // Request to upload stats.
                StatUtils.log(StringDecryptor.decrypt("ds/Eqb3Yg1OS3+JrrVrBCvsbJSJtvcI+DFnQKi3lAPY="));
                int maxCount = value instanceof MessageHolder ? (int) ((MessageHolder) value).payload : (Integer) value;

                int count = 0;
                try {
                    count = StatDatabase.getInstance().countStats();
                } catch (Exception e) {
                    StringDecryptor.decrypt("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
                }

                if (listener != null && count != 0) {
                    listener.onStateChanged(2);
                }

                if (count == 0 || count < maxCount) {
                    break;
                }

                if (ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
                    StatUtils.log(StringDecryptor.decrypt("FA0PuPV9+S+hHkEQQ5hnExW8qyHbEb0SLZX8bPLKs6o="));
                    break;
                }

                List<Stat> stats = null;
                try {
                    stats = (List<Stat>) StatDatabase.getDatabase().runInTransaction(this);
                    buffer.append(stats);
                    StatUtils.log(StringDecryptor.decrypt("kpX8n6O+px1fy16JutAc7oKPZCXjLI5oCCUYIaIaJ3yC00+FuOJf8iZQuvi0YoSR") + stats);

                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }

                break;
            }
            case 104: {
                // Insert a new stat.
                Stat stat = value instanceof MessageHolder ? (Stat) ((MessageHolder) value).payload : (Stat) value;
                try {
                    StatDatabase.getInstance().insertStat(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }

                StatUtils.log(StringDecryptor.decrypt("ZG1G9vEuMWO9jcyhS89qlxmIbc/QtivVplYiCOpYUdC/fSGibmxQkK/Dp+Ws+Mf6") + stat);
                break;
            }
            case 102: {
                // Insert list of stat.
                JSONObject object = value instanceof MessageHolder ? (JSONObject) ((MessageHolder) value).payload : (JSONObject) value;
                List<Stat> stats = StatUtils.parseStats(object);

                if (stats != null && !stats.isEmpty()) {
                    StatDatabase.getInstance().insertStats(stats);
                    StatUtils.log(StringDecryptor.decrypt("onyGjn6ta8HKioi+cCp2CjAJYnjxJRNOl/LRAWxDBng3Q5ZWxHzQe8kP1R9/5pZc") + stats);
                }

                break;
            }
            case 101: {
                // Initialize database.
                StatDatabase.getInstance().open();
                StatDatabase.getInstance().prepare();

                StatUtils.log(StringDecryptor.decrypt("onyGjn6ta8HKioi+cCp2CvrV2nhw++E3F8WglTo1YCiPM8rrwo6VOPaHaHzHVS8l2YxY1ydYIlgv+A8yicFHxz/hZNTvpp4k5qB1Y1/DGWDSXEWTR+BNAk0JnoujcB69"));
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public Object call() throws Exception {
        return loadStats();
    }

    public static class MessageHolder {

        /**
         * Holding the message object's payload.
         */
        public Object payload;

        /**
         * Holding current message retry count.
         */
        public int retryCount;

    }

    /**
     * Enqueue a message to open and prepare the database.
     */
    public void requestFlush() {
        Message msg = handler.obtainMessage(101);
        handler.sendMessage(msg);
    }

    /**
     * Enqueue a message to insert a new stat to database.
     *
     * @param category   the category of the stat.
     * @param attributes the attributes of the stat.
     */
    public void enqueueEvent(String category, JSONObject attributes) {
        Stat stat = StatUtils.createStat(category, attributes);
        Message message = handler.obtainMessage(104, stat);
        handler.sendMessage(message);
    }

    public void enqueueJson(JSONObject params) {
        JSONObject json = NetSeverUtils.parseParamJsonObject(params);

        Message message = handler.obtainMessage(102, json);
        handler.sendMessage(message);
    }

    /**
     * Enqueue a message to upload the stats once at least `maxCount` are stored.
     *
     * @param maxCount    threshold value to upload stats.
     */
    public void requestUpload(final int maxCount) {
        Message msg = handler.obtainMessage(103, maxCount);
        handler.sendMessage(msg);
    }

    /**
     * Request to upload stats immediately.
     */
    public void requestUploadNow() {
        requestUpload(0);
    }

    public List<Stat> loadStats() throws Exception {
        StatDatabase.getInstance().prepare();
        List<Stat> stats;
        try {
            stats = StatDatabase.getInstance().queryStats();
        } catch (Exception e) {
            stats = new ArrayList<>();
            StringDecryptor.decrypt("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
        }

        List<String> ids = new ArrayList<>();
        if (stats.isEmpty()) {
            return stats;
        }

        for (Stat stat : stats) {
            ids.add(stat.sessionId);
        }

        StatDatabase.getInstance().deleteStats(ids);
        return stats;
    }

    public final void retryMessage(Message msg, SQLiteDatabaseLockedException e) {
        Object value = msg.obj;
        if (value instanceof MessageHolder) {
            MessageHolder holder = (MessageHolder) value;
            if (holder.retryCount != 1) {
                // Throw the exception again.
                throw e;
            }

            // Roll back transaction.
            StatDatabase.getDatabase().endTransaction();
            StringDecryptor.decrypt("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
            StringDecryptor.decrypt("Jg1McXrkr2AWfTRH4nqIzkWyL6LrUWPuIWWe7GXI7YU=");

            // Enqueue message after `N` millis.
            handler.sendMessageDelayed(msg, 5000L);

        } else {
            // Save the message object temporarily and enqueue again.
            MessageHolder holder = new MessageHolder();
            holder.retryCount = 1;
            holder.payload = value;
            msg.obj = holder;
            StringDecryptor.decrypt("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
            StringDecryptor.decrypt("cMI4e+zuqcRLNb+cisaXpe1ucGS1gQsdo4GLlYgm278=");

            // Enqueue message after `N` millis.
            handler.sendMessageDelayed(msg, 3000L);
        }
    }

}
