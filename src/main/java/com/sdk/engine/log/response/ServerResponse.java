package com.sdk.engine.log.response;

import com.sdk.engine.log.entry.LogEntry;

/**
 * 一次上报的结果，状态码"00000"为成功。
 */
public abstract class ServerResponse extends LogEntry {

    public abstract String getStatusCode();
}
