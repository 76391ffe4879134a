package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试模块的注册表，调试页面从这里取出模块
 */
public class DebugModelManager {

    private static volatile DebugModelManager sInstance;

    private final List<DebugModel> debugModels = new ArrayList<>();

    private DebugModelManager() {
    }

    public static DebugModelManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (DebugModelManager.class) {
                if (sInstance == null) {
                    sInstance = new DebugModelManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void register(DebugModel debugModel) {
        debugModels.add(debugModel);
    }

    public synchronized List<DebugModel> getDebugModels() {
        return new ArrayList<>(debugModels);
    }

    public synchronized DebugModel getDebugModel(long debugModelTag) {
        for (DebugModel debugModel : debugModels) {
            if (debugModel.getDebugModelTag() == debugModelTag) {
                return debugModel;
            }
        }
        return null;
    }
}
