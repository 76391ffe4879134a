package com.xm.ark.content.base.info;

/**
 * 信息流文本字号
 */
public enum InfoTextSize {
    NORMAL
}
