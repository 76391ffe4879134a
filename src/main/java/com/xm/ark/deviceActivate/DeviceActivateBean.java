package com.xm.ark.deviceActivate;

import java.util.List;

/**
 * 设备激活归因结果
 */
public class DeviceActivateBean extends PrejudgeNatureBean {
    /** 需要上报预判结果的 customizeCode 名单 */
    public List<String> customizeCodeList;
    /** 二次归因 */
    public SecondaryAttribution secondaryAttribution;
    /** 审核模式 */
    public boolean status;

    public static class SecondaryAttribution {
        /** 二次归因回调时间 */
        public long reCallTime;
    }
}
