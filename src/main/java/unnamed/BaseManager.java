package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/**
 * 管理类基类：登记关心结果的 Handler，把结果消息发给每一个
 */
public class BaseManager {

    private final ArrayList<Handler> handlers = new ArrayList<>();

    public void addHandler(Handler handler) {
        synchronized (handlers) {
            if (handler != null && !handlers.contains(handler)) {
                handlers.add(handler);
            }
        }
    }

    public void registerHandler(Handler handler) {
        addHandler(handler);
    }

    public void removeHandler(Handler handler) {
        synchronized (handlers) {
            handlers.remove(handler);
        }
    }

    public void postMessage(Message message) {
        synchronized (handlers) {
            for (Handler handler : handlers) {
                Message copy = Message.obtain(message);
                handler.sendMessage(copy);
            }
        }
    }

    public void notifyMessage(Message message) {
        postMessage(message);
    }

    public void postEmptyMessage(int what) {
        Message message = new Message();
        message.what = what;
        postMessage(message);
    }

    public void sendResult(Message message) {
        postMessage(message);
    }

    public void reportStatus(int what) {
        postEmptyMessage(what);
    }
}
