package com.xm.ark.adcore.ad.data.result;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public abstract class NativeAd<T> {

    public IAdListener mAdListener;

    public List<String> mImageUrlList;

    public T mNativeAdObj;

    public INativeAdRender render;
    
    public Handler handler;

    private boolean hasCallRegisterNew;

    public static final String DEFAULT_BTN_TEXT
            = StringDecryptor.decrypt("Pv9LKDICAUPUfj5Gq3Bn2A==");

    public abstract boolean isIsApp();

    public abstract String getBtnText();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrlList();

    public abstract String getDescription();

    public abstract String getTitle();

    public abstract String getSource();

    public abstract String getSourceType();

    public abstract View getAdvancedView();

    @DrawableRes
    public abstract int getAdTag();

    public String getAdTagUrl(){
        return null;
    }

    public ViewGroup getAdTagVG(ViewGroup parentView) {
        return null;
    }

    public String getDownloadUrl(){
        return null;
    }
    
    public String getPackageName() {
        return null;
    }

    public NativeAd(T mNativeAdObj, @Nullable IAdListener adListener) {
        this.mNativeAdObj = mNativeAdObj;
        setAdListener(adListener);
        handler = new Handler(Looper.getMainLooper());
        hasCallRegisterNew = false;
    }

    private void dispatchAdShown() {
        if (mAdListener != null) {
            mAdListener.onAdShowed();
        }
    }

    private void dispatchAdClicked() {
        if (mAdListener != null) {
            mAdListener.onAdClicked();
        }
    }

    private void dispatchAdShowFailed(ErrorInfo errorInfo) {
        if (mAdListener != null) {
            if (mAdListener instanceof IAdListener2) {
                ((IAdListener2) mAdListener).onAdShowFailed(errorInfo);
            } else {
                mAdListener.onAdShowFailed();
            }
        }
    }

    public abstract void unRegisterView();

    public void registerView(@NonNull final ViewGroup contentView, @NonNull final View targetClick) {
        doRegister(contentView, targetClick);
        handler.postDelayed(() -> registerViewDelayed(targetClick, contentView), 200);
    }

    public void doRegister(@NonNull ViewGroup contentView, @NonNull View targetClick) {};

    public void doRegister(@NonNull ViewGroup contentView, @NonNull List<View> list) {};

    private void registerViewDelayed(View targetClick, ViewGroup contentView){
        List<View> viewList = new ArrayList<>();
        viewList.add(targetClick);
        registerView(contentView, viewList);
        StringDecryptor.decrypt("Lq2ULH3VFoMPH+f5xSGzLNs59oim/xV4DvJgI7XqbpepriUzcCkEe3jxP2aazWRZJdtxvQTvJ0MOPGwb4g5HWGg3M2nl7I3OywtM7PhiJDP19tHtYQU5HVXd4O1bE6qvnmdQsS6jgXTfyGrRXG48zLOhD+gI6h/5AMlOiLey/LnJ32W+1PJwfIQSM8bhk5rmih4NRfbJBnkqnKO7dG1x69n3DjdgOtYLEMXk/OcbYThDRxSqkYknxZ21GM7WikOBBkMX8ghuEheLE/ZSgFN/lEQqhmdwGCDWp239ihmhuwd9YF2VawW7edaqzEEKDimF");
    }

    public void registerView(@NonNull final ViewGroup contentView, @NonNull final List<View> target) {
        handler.removeCallbacksAndMessages(null);
        if (!hasCallRegisterNew) {
            hasCallRegisterNew = true;
            doRegister(contentView, target);
        } else {
            StringDecryptor.decrypt("W8lCPA5zQhR7fGOOrq5aOw9neLky8EhLLpXXQireVzqsx0gbkcpytVMoQv5etctKDtZRAfNMtP4FkDb5Fpwp9PZ+g6Lq+s0SVskUNasKbtuOY8R0Rw2AsqC/FkKZbubY");
        }

    }

    public void notifyAdShow() {
        ThreadUtils.runInUIThread(() -> dispatchAdShown(), false);
    }

    public void notifyAdClick() {
        ThreadUtils.runInUIThread(() -> dispatchAdClicked(), false);
    }

    public void notifyAdShowFailed(ErrorInfo errorInfo) {
        ThreadUtils.runInUIThread(() -> dispatchAdShowFailed(errorInfo), false);
    }

    @Nullable
    public IAdListener getAdListener() {
        return mAdListener;
    }

    public void setAdListener(IAdListener adListener) {
        mAdListener = adListener;
    }

    public int getRenderTagKey() {
        return R.id.tag_native_render;
    }

    public void setRender(INativeAdRender render) {
        this.render = render;
    }

    public JSONObject toJSONData() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="), getTitle());
            json.put(StringDecryptor.decrypt("vR2i5QAgevLvZ92BTFoi/w=="), getDescription());
            json.put(StringDecryptor.decrypt("zikDH2VPveMBbe12B8/eEw=="), getIconUrl());
            List<String> imageUrlList = getImageUrlList();
            json.put(StringDecryptor.decrypt("4i/G4HdNTag2PkTw8+pVTw=="), imageUrlList != null ? new JSONArray(imageUrlList) : null);
            json.put(StringDecryptor.decrypt("OoncjwxyG2zOLc0xHcaggg=="), getBtnText());
        } catch (JSONException e) {
        }
        return json;
    }

}
