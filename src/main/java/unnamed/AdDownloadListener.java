package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.installReminder.InstallReminderManager;
import com.xm.ark.adcore.installReminder.data.InstallAppData;

/**
 * 穿山甲下载类广告的下载监听：安装包下载完成后交给安装提醒去扫描、提醒安装
 */
public class AdDownloadListener implements TTAppDownloadListener {

    private final AdLoader adLoader;

    public AdDownloadListener(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        InstallAppData installAppData = new InstallAppData();
        installAppData.setAdSource(adLoader.getSource() != null ? adLoader.getSource().getSourceType() : null);
        installAppData.setAdPlacement(adLoader.getPositionId());
        installAppData.setAdResourceId(adLoader.getSceneAdId());
        installAppData.setAdType(String.valueOf(adLoader.positionConfigItem.getAdType()));
        installAppData.setFilePath(fileName);
        InstallReminderManager.getInstance().scan(installAppData);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }
}
