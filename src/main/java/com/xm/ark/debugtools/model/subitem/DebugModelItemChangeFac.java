package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.util.List;

import unnamed.BaseDebugModelItemFac;

public class DebugModelItemChangeFac extends BaseDebugModelItemFac<DebugModelItemChangeFac.DebugModelItemChange.ISettingChange> {

    @Override
    public DebugModelItemChange createItem() {
        return new DebugModelItemChange();
    }

    public static class DebugModelItemChange
            extends DebugModelItem<DebugModelItemChange.ISettingChange> {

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
}
