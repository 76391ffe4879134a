package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class DownloadConnectListener implements ConnectListener, AdLogHub.ConnectCallback {
    public static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    @Override
    public void onServiceConnected(AdLogHub messageSnapshotFlow) {
        final List<Runnable> thisStartingTasks = (List<Runnable>)
                pendingTasks.clone();
        pendingTasks.clear();

        for (Runnable r : thisStartingTasks) {
            r.run();
        }

        DownloadManager2.getInstance()
                .publish(new DownloadServiceConnectChangedEvent(
                DownloadServiceConnectChangedEvent.ConnectStatus.connected, serviceClass));
    }
}
