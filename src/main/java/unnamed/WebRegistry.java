package unnamed;

import android.util.Pair;

import com.xm.ark.base.common.BaseWebInterface;

/**
 * 下一个打开的网页所用的附加JS接口与关闭回调
 */
public class WebRegistry {

    private static final WebRegistry INSTANCE = new WebRegistry();

    private Pair<String, Class<? extends BaseWebInterface>> webInterfacePair;
    private CloseListener closeListener;

    public static WebRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name, Class<? extends BaseWebInterface> webInterfaceClass) {
        webInterfacePair = new Pair<>(name, webInterfaceClass);
    }

    public synchronized void post(Runnable onClose) {
        closeListener = onClose::run;
    }

    public synchronized Pair<String, Class<? extends BaseWebInterface>> getWebInterfacePair() {
        Pair<String, Class<? extends BaseWebInterface>> pair = webInterfacePair;
        webInterfacePair = null;
        return pair;
    }

    public synchronized CloseListener getCloseListener() {
        CloseListener listener = closeListener;
        closeListener = null;
        return listener;
    }
}
