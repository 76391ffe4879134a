package com.norvabex.sspsdk.enums;

import androidx.annotation.RestrictTo;

/**
 * Enumeration of ad delivery modes.
 * {@hide}
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public enum DeliverMode {

    /**
     * This is the fallback for every code other than 2 and 6.
     */
    DELIVER_UNSUPPORTED(0),

    DELIVER_TRUEVIEW(2),

    DELIVER_SKIPPABLE_PRE_ROLL(6);

    private final int value;

    /**
     * @param value The value of delivery mode.
     */
    DeliverMode(int value) {
        this.value = value;
    }

    /**
     * Returns the delivery mode for the given value.
     *
     * @param value The value of delivery mode.
     * @return {@link DeliverMode}
     */
    public static DeliverMode fromValue(int value) {
        // Code 0 and any undefined code both map to DELIVER_UNSUPPORTED.
        switch (value) {
            case 2: return DELIVER_TRUEVIEW;
            case 6: return DELIVER_SKIPPABLE_PRE_ROLL;
            default: return DELIVER_UNSUPPORTED;
        }
    }
}
