package com.norvabex.sspsdk.enums;

import androidx.annotation.RestrictTo;

/**
 * Enumeration of ad action types.
 * {@hide}
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public enum AdActionType {
    /**
     * Unknown action type.
     */
    UNKNOWN("-1"),

    /**
     * Default action type.
     */
    DEFAULT("0"),

    /**
     * Direct download action type.
     */
    DIRECT_DOWNLOAD("11"),

    /**
     * Deeplink action type.
     */
    DEEPLINK("14");

    private final String value;

    /**
     * @param value The value of action type.
     */
    AdActionType(String value) {
        this.value = value;
    }

    /**
     * Returns the ad action type for the given value.
     *
     * @param value The value of action type.
     * @return {@link AdActionType}
     */
    public static AdActionType fromValue(String value) {
        // Both "0" and "1" map to DEFAULT, so fromValue("1") returns a constant whose value is
        // "0". A null argument is safe here because equals is called on the literal, and null
        // falls through to UNKNOWN.
        if ("0".equals(value) || "1".equals(value)) {
            return DEFAULT;
        } else if ("11".equals(value)) {
            return DIRECT_DOWNLOAD;
        } else if ("14".equals(value)) {
            return DEEPLINK;
        } else {
            // Any unlisted string, including "-1", maps to UNKNOWN.
            return UNKNOWN;
        }
    }
}
