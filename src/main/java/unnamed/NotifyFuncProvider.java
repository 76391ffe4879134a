package unnamed;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.view.notification.NotifyFuncItem;

/**
 * 通知栏的两个功能位：1 为垃圾清理，2 为手机降温（跳转路径与启动页 handleIntentRoute 对照的一致）
 */
public final class NotifyFuncProvider {
    private NotifyFuncProvider() {
    }

    public static NotifyFuncItem getFuncItem(int id) {
        if (id == 1) {
            return new NotifyFuncItem("垃圾清理", R.drawable.notify_func_junk_clean, 1 << 3,
                    StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk="));
        }
        return new NotifyFuncItem("手机降温", R.drawable.notify_func_cpu_cooler, 1 << 2,
                StringDecryptor.decrypt("EYCll08S+w7In8dmkAA6vuWL6cVQxTA2BYRPEgcN+pA="));
    }
}
