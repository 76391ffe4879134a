package com.xm.ark.content.base.info;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 信息流加载回调
 */
public interface InfoListener {

    /**
     * @param loader 信息流加载器
     * @param ids    频道id
     */
    void onLoaded(@NonNull InfoLoader loader, List<String> ids);

    void onLoadedError(String error);
}
