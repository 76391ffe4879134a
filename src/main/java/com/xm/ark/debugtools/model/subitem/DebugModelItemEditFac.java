package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.StringDecryptor;

import unnamed.BaseDebugModelItemFac;

public class DebugModelItemEditFac extends BaseDebugModelItemFac<DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit> {

    @Override
    public DebugModelItemEdit createItem() {
        return new DebugModelItemEdit();
    }

    public static class DebugModelItemEdit
            extends DebugModelItem<DebugModelItemEdit.ISettingEdit> {

        @Override
        public DebugModelItemType getItemType() {
            DebugModelItemType type = DebugModelItemType.EDIT;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return type;
        }


        public interface ISettingEdit extends IDebugModelItemSetting {

            String rightButtonShow();

            String editDialogTitleShow();

            String defaultValue();

            boolean onChangeValue(Context context, String text);

        }


        public abstract static class ISettingEditAdapter implements ISettingEdit {

            @Override
            public String rightButtonShow() {
                return StringDecryptor.decrypt("RxzTG4WUXbf566be07LKAA==");
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecryptor.decrypt("RxzTG4WUXbf566be07LKAA==");
            }
        }

        public abstract static class JumpTestISettingEdit implements ISettingEdit {

            private final String showTitle;
            private final String editDialogTitleShow;
            private final String rightButtonShow;
            private final String defaultValue;

            public JumpTestISettingEdit(String defaultValue, String rightButtonShow, String editDialogTitleShow, String showTitle) {
                this.defaultValue = defaultValue;
                this.rightButtonShow = rightButtonShow;
                this.editDialogTitleShow = editDialogTitleShow;
                this.showTitle = showTitle;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }


            @Override
            public String editDialogTitleShow() {
                return editDialogTitleShow;
            }


            @Override
            public String rightButtonShow() {
                return rightButtonShow;
            }
        }

    }
}
