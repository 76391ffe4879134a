package com.xm.ark.adcore.global;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告位类型（PositionConfigItem.getAdPositionType() 的取值）
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
}
