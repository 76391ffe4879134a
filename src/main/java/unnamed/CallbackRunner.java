package unnamed;

import com.defianttech.recovery.feature.scan.data.loader.PictureRecoveryScanLoader;

public class CallbackRunner implements Runnable {
	public final ScanCallback callback;

	public CallbackRunner(PictureRecoveryScanLoader pictureRecoveryScanLoader, ScanCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		if (this.callback != null) {
			this.callback.invoke();
		}
	}
}
