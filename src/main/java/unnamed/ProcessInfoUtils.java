package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.blankj.utilcode.util.Utils;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

/**
 * 进程信息的转换：从已安装应用、运行中服务或 /proc 进程得到 RunningProcessInfo，再合成 BoostAppInfo
 */
public class ProcessInfoUtils {

    public static RunningProcessInfo fromAppInfo(Context context, AppInfoBean app) {
        RunningProcessInfo info = new RunningProcessInfo();
        info.setPackageName(app.getPackageName());
        info.setProcessName(app.getPackageName());
        return info;
    }

    public static RunningProcessInfo fromRunningService(Context context, ActivityManager.RunningServiceInfo service) {
        RunningProcessInfo info = new RunningProcessInfo();
        info.setPackageName(service.service.getPackageName());
        info.setProcessName(service.process);
        info.setPid(service.pid);
        info.setMemorySize(memoryOf(context, service.pid));
        return info;
    }

    public static RunningProcessInfo fromAppProcess(Context context, AndroidAppProcess process) {
        RunningProcessInfo info = new RunningProcessInfo();
        info.setPackageName(process.getPackageName());
        info.setProcessName(process.name);
        info.setPid(process.pid);
        info.setMemorySize(memoryOf(context, process.pid));
        return info;
    }

    /**
     * 合成一个应用；包未安装时为 null
     */
    public static BoostAppInfo toBoostAppInfo(RunningProcessInfo process) {
        PackageManager pm = Utils.getApp().getPackageManager();
        ApplicationInfo ai;
        try {
            ai = pm.getApplicationInfo(process.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        BoostAppInfo app = new BoostAppInfo();
        app.setPackageName(process.getPackageName());
        app.setAppName(pm.getApplicationLabel(ai).toString());
        app.setSystemApp((ai.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0);
        ArrayList<RunningProcessInfo> processList = new ArrayList<>();
        processList.add(process);
        app.setProcessList(processList);
        app.setTotalMemorySize(process.getMemorySize());
        return app;
    }

    private static long memoryOf(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{pid});
        return infos == null || infos.length == 0 || infos[0] == null ? 0L : infos[0].getTotalPss() * 1024L;
    }
}
