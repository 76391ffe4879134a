/*
 * Supplies button entries for the debug page. createItem returns a fresh DebugModelItemButton
 * whose setting is an ISettingButton, which provides a title and a click action that takes a
 * Context. MISettingButton keeps the title passed at construction, and MISettingButton2 also keeps
 * a DebugModel that access$000 returns. Subclasses such as DebugModelItemButtonFacClosure override
 * onClick to supply the action a tap triggers.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.BaseDebugModelItemFac;

public class DebugModelItemButtonFac extends
        BaseDebugModelItemFac<DebugModelItemButtonFac.DebugModelItemButton.ISettingButton> {

    /**
     * Each call builds a new item whose setting is null until setIDebugModelItemSetting is called,
     * so it must be set before the item is handed to ButtonItemView.setButton.
     */
    @Override
    public DebugModelItemButton createItem() {
        return new DebugModelItemButton();
    }

    public abstract static class MISettingButton implements DebugModelItemButton.ISettingButton {

        private final String showTitle;

        public MISettingButton(String showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        public String showTitle() {
            return showTitle;
        }
    }

    public static class MISettingButton2 extends MISettingButton {
        private DebugModel debugModel;

        public MISettingButton2(String showTitle, DebugModel debugModel) {
            super(showTitle);
            this.debugModel = debugModel;
        }

        /**
         * Static accessor that returns the DebugModel given to the constructor.
         */
        public static DebugModel access$000(MISettingButton2 button) {
            DebugModel debugModel = button.debugModel;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return debugModel;
        }

        @Override
        public void onClick(Context context) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static class DebugModelItemButton extends DebugModelItem<DebugModelItemButton.ISettingButton> {

        @Override
        public DebugModelItemType getItemType() {
            // Always reports BUTTON, which lets callers tell this entry kind apart from the
            // others.
            DebugModelItemType type = DebugModelItemType.BUTTON;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return type;
        }

        public interface ISettingButton extends IDebugModelItemSetting {

            void onClick(Context context);

        }
    }

}
