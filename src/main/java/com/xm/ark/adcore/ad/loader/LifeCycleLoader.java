package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;

import com.xm.ark.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.xm.ark.adcore.global.AdSourceType;

import unnamed.ViewAttachHelper;
import unnamed.LifecycleBinder;
import unnamed.StringDecryptor;

/**
 * 1. 用于增强AdLoader生命周期的管理
 * <p>
 * 2. 监听Activity生命周期变化，统一加广告源顶层类操作
 */
public abstract class LifeCycleLoader {

    /**
     * 日志Tag
     */
    private String tag = StringDecryptor.decrypt("iLFfjUXmJsHdA8gWquAHQA==");

    public LifecycleObserver lifecycleObserver;
    public LifecycleBinder.LifecycleObservable observable;

    // ============================domian 业务逻辑 ================================
    private void handlerOnCreate() {

        tag();
        String message = this + StringDecryptor.decrypt("WZ28MKzRcNsTfiWrtrkpSCQaHJu36iTtF2yNj4f4u3s=");

        onCreate();
    }

    public void onCreate() {

    }

    private void handlerOnStart() {

        tag();
        String message = this + StringDecryptor.decrypt("BoaiD5D6a1DcAx/xZMri4YzuQEnUGNqp8C6Dq4kVTkM=");

        onStart();
    }

    public void onStart() {

    }

    private void handlerOnResume() {

        tag();
        String message = this + StringDecryptor.decrypt("wWvbXpye6vHjw98TWNzhZQaNNUkqW82VUkutY5/OLEg=");

        onResume();
    }

    public void onResume() {

    }

    private void handlerOnPause() {

        tag();
        String message = this + StringDecryptor.decrypt("smzLkKlCB2aRztfJmQHxUoBdPNOlVCVQEKTc3hg1kGg=");

        onPause();
    }

    public void onPause() {

    }

    private void handlerOnStop() {

        tag();
        String message = this + StringDecryptor.decrypt("7MD8Mbt1uVa1Huw3/RhWig==");

        onStop();
    }

    public void onStop() {

    }

    private void handlerOnDestroy() {

        tag();
        String message = this + StringDecryptor.decrypt("nPLPF6b2G6hH5Gi1T46AgFC5OF8EFkQQjpRWeEy7q5g=");

        onDestroy();
    }

    public void onDestroy() {

    }
    // ============================domian 业务逻辑 ================================

    /**
     * 生成 Log 的标签
     */
    private String tag() {
        String msg = tag;
        if (this instanceof AdLoader) {
            msg = ((AdLoader) this).AD_LOG_TAG;
        }
        return msg;
    }

    /**
     * 广告源属于特殊类型时，为广告容器注册移除生命周期观察者的操作
     *
     * @param container     广告容器视图
     * @param moduleId      广告源类型
     * @param specialTypeAd 被判定为特殊类型的广告源
     */
    public void checkAndRemoveInSpecialType(ViewGroup container, int moduleId, AdSourceType[] specialTypeAd) {
        boolean contain = false;
        for (AdSourceType sourceType : specialTypeAd) {
            if (sourceType.getType() == moduleId) {
                contain = true;
                break;
            }
        }

        if (contain && container != null) {
            ViewAttachHelper.attach(container, null, this::removeObserver);
        }
    }

    /**
     * 获取生命周期观察者对象
     */
    public LifecycleObserver getLifecycleObserver() {
        if (lifecycleObserver == null) {
            lifecycleObserver = new AutoUnregisterLifeObserver() {
                @Override
                public void printCinemaMessage() {
                    handlerOnDestroy();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onCreate() {
                    handlerOnCreate();
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onPause() {
                    handlerOnPause();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onResume() {
                    handlerOnResume();
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onStart() {
                    handlerOnStart();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onStop() {
                    handlerOnStop();
                    for (int i = 0; i < 10; i++) {
                    }
                }
            };
        }
        return lifecycleObserver;
    }

    /**
     * 广告展示后的处理
     *
     * @param container     广告容器视图
     * @param moduleId      广告源类型
     * @param specialTypeAd 被判定为特殊类型的广告源
     */
    public void postDoShow(ViewGroup container, int moduleId, AdSourceType[] specialTypeAd) {
        checkAndRemoveInSpecialType(container, moduleId, specialTypeAd);
    }

    /**
     * 对广告位工作者对象即将进行渲染操作
     *
     * @param activity 承载的Activity对象
     */
    public void preDoShow(Activity activity) {
        reInitObservable(activity);
    }

    /**
     * 将需要处理生命周期的 Activity 与加载器绑定
     */
    public void reInitObservable(Activity activity) {
        removeObserver();
        if (activity != null && !activity.isDestroyed()) {
            observable = LifecycleBinder.bind(activity, getLifecycleObserver());
        }
    }

    /**
     * 移除生命周期观察者
     */
    public void removeObserver() {
        if (observable != null) {
            StringDecryptor.decrypt("3GgFTdSUA2+bGoe8vaa1pp8FZY1e0YBaOdlTzMOMdErbSykxhc0cEdrdw0HQE2+C");
            observable.unbind(getLifecycleObserver());
        }
    }
}
