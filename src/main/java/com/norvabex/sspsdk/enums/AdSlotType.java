/*
 * Lists ad slot kinds, each with an int type code numbered 0 to 5 in declaration order and a
 * string tag that is "0" except for ROLL and SPLASH.
 */
package com.norvabex.sspsdk.enums;

import androidx.annotation.RestrictTo;

/**
 * {@hide}
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public enum AdSlotType {
    UNKNOW(0, "0"),
    ROLL(1, "1"),
    BANNER(2, "0"),
    SPLASH(3, "101"),
    REWARD(4, "0"),
    INNERNATIVEREWARD(5, "0");

    public int typeCode;
    public String tag;

    AdSlotType(int typeCode, String tag) {
        this.typeCode = typeCode;
        this.tag = tag;
    }

    public final int getTypeCode() {
        return typeCode;
    }

    public final String getTag() {
        return tag;
    }
}
