package com.xm.ark.adcore.core.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProcessListener;
import unnamed.ProcessObserver;
import unnamed.StringDecryptor;

public class ProcessLifecycleObserver implements ProcessObserver {

    public volatile static ProcessLifecycleObserver instance;
    public final List<ProcessListener> observers = new ArrayList<>();
    public static boolean started;

    public static ProcessObserver getInstance() {
        if (instance == null) {
            synchronized (ProcessLifecycleObserver.class) {
                if (instance == null)
                    instance = new ProcessLifecycleObserver();
            }
        }
        return instance;
    }

    public static void register() {
        if (started) {
            return;
        }
        started = true;
        ((ProcessLifecycleObserver) getInstance()).
                registerLifecycleCallbacks();
    }

    @Override
    public void registerListener(ProcessListener observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterListener(ProcessListener observer) {
        observers.remove(observer);
    }

    public final void registerLifecycleCallbacks() {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecryptor.decrypt("XrpPoqFLoH+YOhlst7EVIXHgUSGKHwSJI7XX6Gp2W7EARKryoOg/vzWuadvMES6G");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppForeground() {
                StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
                StringDecryptor.decrypt("XrpPoqFLoH+YOhlst7EVIfTfoDDhMNJ8lyqfDUvycMrRCNkUuC+YHff1K/poV4L6");
                ProcessLifecycleObserver.this.dispatchVisibility(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppBackground() {
                StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
                StringDecryptor.decrypt("XrpPoqFLoH+YOhlst7EVIdI9aoOHjpXeVXK/mY4L2jqJ87zahQmtEixfgXeKrexY");
                ProcessLifecycleObserver.this.dispatchVisibility(false);
            }
        });
    }

    public final void dispatchVisibility(boolean isForeground) {
        notifyListeners(isForeground);
    }

    public final void notifyListeners(boolean isForeground) {
        for (ProcessListener callback : observers) {
            callback.onStatusChanged(isForeground);
        }
    }


}
