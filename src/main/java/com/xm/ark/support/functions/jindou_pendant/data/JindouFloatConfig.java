package com.xm.ark.support.functions.jindou_pendant.data;

import java.io.Serializable;

import lombok.Data;
import unnamed.StringDecryptor;

/**
 * 金豆浮层配置
 */
@Data
public class JindouFloatConfig implements Serializable {

    // 剩余金豆领取次数
    private int remain;
    private int config;
    private int coin;

    @Override
    public String toString() {
        return StringDecryptor.decrypt("XbHuYunwz0+Y45WrCTexnnPPCWPvUYiiDUvbvN99RJc=") + getRemain()
                + StringDecryptor.decrypt("PMz9sOfNh1yIakRGT1168A==") + getConfig() + StringDecryptor.decrypt("6Ek5+2UzUvU2WbLVbUAP/A==")
                + getCoin() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }

}
