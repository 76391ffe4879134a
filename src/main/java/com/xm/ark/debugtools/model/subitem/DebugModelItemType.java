package com.xm.ark.debugtools.model.subitem;

public enum DebugModelItemType {
    SWITCH,
    CHANGE,
    EDIT,
    BUTTON,
    COPY
}
