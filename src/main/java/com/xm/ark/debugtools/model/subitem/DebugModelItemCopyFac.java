package com.xm.ark.debugtools.model.subitem;

import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

import unnamed.BaseDebugModelItemFac;

public class DebugModelItemCopyFac extends BaseDebugModelItemFac<DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy> {

    @Override
    public DebugModelItemCopy createItem() {
        return new DebugModelItemCopy();
    }

    public static class DebugModelItemCopy
            extends DebugModelItem<DebugModelItemCopy.ISettingCopy> {

        private UpdateListener updateListener;

        public interface ISettingCopy extends IDebugModelItemSetting {

            String defaultValue();

        }

        @Override
        public DebugModelItemType getItemType() {
            DebugModelItemType type = DebugModelItemType.COPY;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return type;
        }

        public UpdateListener getUpdateListener() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return updateListener;
        }

        public void setUpdateListener(UpdateListener updateListener) {
            this.updateListener = updateListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public interface UpdateListener extends Serializable {

            void update();

        }

    }
}
