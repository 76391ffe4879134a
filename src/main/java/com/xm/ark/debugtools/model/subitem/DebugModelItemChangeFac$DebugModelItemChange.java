package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.util.List;

public class DebugModelItemChangeFac$DebugModelItemChange
        extends DebugModelItem<DebugModelItemChangeFac$DebugModelItemChange.ISettingChange> {

    @Override
    public DebugModelItemType getItemType() {
        DebugModelItemType type = DebugModelItemType.CHANGE;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }


    public interface ISettingChange<T> extends IDebugModelItemSetting {

        List<ExpandItem<T>> defaultValue();

        String defaultChange();

        void onChangeValue(Context context, ExpandItem<T> item);

        String changePageTitle();

    }

}
