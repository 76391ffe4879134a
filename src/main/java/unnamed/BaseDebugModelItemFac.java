package unnamed;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;

/**
 * 调试项工厂：由设置生成对应类型的调试项
 */
public abstract class BaseDebugModelItemFac<T extends IDebugModelItemSetting> {

    public abstract DebugModelItem<T> createItem();

    public DebugModelItem<T> initializeItem(T setting) {
        DebugModelItem<T> item = createItem();
        item.setIDebugModelItemSetting(setting);
        return item;
    }
}
