/*
 * Labels clickable ad regions, each with a string label and an int bit mask; the three hasFlag
 * methods each test one bit of that mask (1, 2 or 4).
 */
package com.norvabex.sspsdk.enums;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public enum ClickAreaType {
    CLICK_AREA_PLAYER("player", 3),
    BUTTON("button", 3),
    SWITCH_FULL_SCREEN("switch_full", 0),
    GRAPHIC("graphic", 3),
    LAYER_BUTTON("layer_button", 3),
    LAYER_GRAPHIC("layer_graphic", 3),
    NEGATIVE("negative", 8),
    CLOSE("close", 8);

    private final String label;
    private final int flags;

    ClickAreaType(String label, int flags) {
        this.label = label;
        this.flags = flags;
    }

    public final String getLabel() {
        return label;
    }

    public final int getFlags() {
        return flags;
    }

    /**
     * With flags 3, as for BUTTON, bits 1 and 2 are set, so this and hasFlagTwo return true; masks
     * 0 and 8 set none of the three tested bits.
     */
    public final boolean hasFlagOne() {
        return (flags & 0x1) != 0;
    }

    public final boolean hasFlagTwo() {
        return (flags & 0x2) != 0;
    }

    public final boolean hasFlagFour() {
        return (flags & 0x4) != 0;
    }
}
