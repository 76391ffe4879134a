package unnamed;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 按配置的key记录广告源当天的展示次数
 */
public class ShowCountManager {

    private static final ShowCountManager INSTANCE = new ShowCountManager();

    public static ShowCountManager getInstance() {
        return INSTANCE;
    }

    private MMKV store() {
        return KeyValueStore.getMmkv(ShowCountManager.class.getSimpleName());
    }

    private String todayKey(String key) {
        return key + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public int getShowCount(String key) {
        return store().decodeInt(todayKey(key), 0);
    }

    public void addShowCount(String key) {
        if (key == null) {
            return;
        }
        String todayKey = todayKey(key);
        store().encode(todayKey, store().decodeInt(todayKey, 0) + 1);
    }
}
