package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 按key收发的页面内事件总线
 */
public class EventBusUtils {

    private static final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    private static synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> liveData = channels.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            channels.put(key, liveData);
        }
        return liveData;
    }

    public static void postEvent(String key, Object value) {
        channel(key).postValue(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> void observe(String key, LifecycleOwner owner, Class<T> type, Observer<T> observer) {
        channel(key).observe(owner, value -> {
            if (type.isInstance(value)) {
                observer.onChanged((T) value);
            }
        });
    }
}
