package unnamed;

import android.content.SharedPreferences;

/**
 * 用于持有sp文件的数据
 */
public class PrefsHolder {

    public int version;
    public SharedPreferences prefs;
    public AdConfig config;
}
