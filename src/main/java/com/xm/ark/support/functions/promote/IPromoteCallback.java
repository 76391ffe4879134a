package com.xm.ark.support.functions.promote;

public interface IPromoteCallback {
    void getLinkResult(boolean success, String link);
}
