package unnamed;

import android.app.Application;

public interface PluginInitializer {
    void init(Application application);
}
