package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: EventBus's default instance, under the names the modules call.
 */
public class BusProvider {

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
