/*
 * Serializable generic holder for a single payload of type T, set through the constructor or
 * setData and read back with getData.
 */
package com.obraren.sceneadsdk.mustangcore.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 返回结果基类(泛型类)
 */
@Keep
public class BaseResult<T> implements Serializable {

    /**
     * Serialization succeeds only if the runtime value held here is itself serializable.
     */
    private T data;

    public BaseResult(T data) {
        this.data = data;
    }

    public T getData() {
        T data = this.data;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    public void setData(T data) {
        this.data = data;
        for (int i = 0; i < 10; i++) {}
    }
}
