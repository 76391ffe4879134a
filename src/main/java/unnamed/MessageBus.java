package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面间的消息：每个消息名一个 LiveData，post 发出的值由 get 取到的 LiveData 的观察者收到
 */
public final class MessageBus {
    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    private MessageBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> MutableLiveData<T> get(String key, Class<T> type) {
        MutableLiveData<Object> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            CHANNELS.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    public static <T> void post(String key, Class<T> type, T value) {
        MutableLiveData<T> channel = get(key, type);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel.setValue(value);
        } else {
            channel.postValue(value);
        }
    }
}
