package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 高ecpm配置
 */
public class HighEcpmPositionConfigBean {

    @JSONField(name = "poolConfigs")
    public List<SuccessPositionConfigItem> successPoolConfigs;
    @JSONField(name = "errorPoolConfigs")
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        @JSONField(name = "bidEcpm")
        public Double bidLimitEcpm;
        @JSONField(name = "msg")
        public String errorMsg;

        public boolean isSuccess() {
            boolean b = this instanceof SuccessPositionConfigItem;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return b;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }

}
