package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 网页容器的WebChromeClient，把网页的选文件请求交给容器
 */
public class BridgeChromeClient extends WebChromeClient {

    private final FileChooserCallback callback;

    public BridgeChromeClient(FileChooserCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (callback == null) {
            return false;
        }
        callback.onShowFileChooser(filePathCallback);
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (callback != null) {
            callback.openFileChooser(uploadMsg, acceptType);
        }
    }

    public interface FileChooserCallback {

        void onShowFileChooser(ValueCallback<Uri[]> filePathCallback);

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);
    }
}
