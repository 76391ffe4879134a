package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 按名称取 MMKV 存储实例（MMKV 由应用启动时 initialize）
 */
public class KeyValueStore {

    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}
