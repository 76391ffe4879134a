package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.BaseDebugModelItemFac;

public class DebugModelItemSwitchFac extends BaseDebugModelItemFac<DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch> {

    @Override
    public DebugModelItemSwitch createItem() {
        return new DebugModelItemSwitch();
    }

    public static class DebugModelItemSwitch
            extends DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {

        @Override
        public DebugModelItemType getItemType() {
            DebugModelItemType type = DebugModelItemType.SWITCH;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return type;
        }

        public interface ISettingSwitch extends IDebugModelItemSetting {

            /**
             * 能否点击
             */
            boolean canClick();

            boolean defaultValue();

            void onChangeValue(Context context, boolean value);

        }

    }
}
