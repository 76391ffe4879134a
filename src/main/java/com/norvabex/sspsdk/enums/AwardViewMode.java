/*
 * Names four modes for laying out the ad view, each holding an int value from 1 to 4 in
 * declaration order.
 */
package com.norvabex.sspsdk.enums;

/**
 * Mode for setting up the advertising view.
 */
public enum AwardViewMode {
    QY_AWARDVIEW_PORTRAIT_IN_PORTRAIT(1),

    QY_AWARDVIEW_LANDSCAPE_IN_PORTRAIT(2),

    QY_AWARDVIEW_LANDSCAPE_IN_LANDSCAPE(3),

    QY_AWARDVIEW_PORTRAIT_IN_LANDSCAPE(4);

    private final int value;

    AwardViewMode(int value) {
        this.value = value;
    }
}
