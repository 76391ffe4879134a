package com.xm.ark.base.common.events;

import com.xm.ark.base.common.BaseEvent;

/**
 * 金豆剩余领取次数变化
 */
public class JindouReminChangeEvent extends BaseEvent<Integer> {

    public JindouReminChangeEvent(int remain) {
        super(0, remain);
    }
}
