package com.xm.ark.adcore.core.manager;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProcessObserver;
import unnamed.ProcessStateListener;
import unnamed.StringDecryptor;

public class ProcessLifecycleObserver implements ProcessObserver {

    public static volatile ProcessLifecycleObserver instance;
    public static boolean initialized;

    public final List<ProcessStateListener> listeners = new ArrayList<>();

    public static ProcessObserver getInstance() {
        if (ProcessLifecycleObserver.instance == null) {
            synchronized (ProcessLifecycleObserver.class) {
                if (ProcessLifecycleObserver.instance == null) {
                    ProcessLifecycleObserver.instance = new ProcessLifecycleObserver();
                }
            }
        }
        ProcessLifecycleObserver localVarableName = ProcessLifecycleObserver.instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localVarableName;
    }

    public static void dispatchState(final ProcessLifecycleObserver processLifecycleObserver, boolean foreground) {
        processLifecycleObserver.dispatchStateChange(foreground);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    public static void init() {
        if (!initialized) {
            initialized = true;
            ((ProcessLifecycleObserver) ProcessLifecycleObserver.getInstance()).registerProcessObserver();
        }
    }

    public final void dispatchStateChange(boolean foreground) {
        notifyListeners(foreground);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void addListener(ProcessStateListener listener) {
        listeners.add(listener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void registerProcessObserver() {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecryptor.decrypt("XrpPoqFLoH+YOhlst7EVIXHgUSGKHwSJI7XX6Gp2W7EARKryoOg/vzWuadvMES6G");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppBackground() {
                StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
                StringDecryptor.decrypt("XrpPoqFLoH+YOhlst7EVIdI9aoOHjpXeVXK/mY4L2jqJ87zahQmtEixfgXeKrexY");
                ProcessLifecycleObserver.dispatchState(ProcessLifecycleObserver.this, false);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppForeground() {
                StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
                StringDecryptor.decrypt("XrpPoqFLoH+YOhlst7EVIfTfoDDhMNJ8lyqfDUvycMrRCNkUuC+YHff1K/poV4L6");
                ProcessLifecycleObserver.dispatchState(ProcessLifecycleObserver.this, true);
                for (int i = 0; i < 10; i++) {}
            }

        });
    }

    @Override
    public void removeListener(ProcessStateListener listener) {
        listeners.remove(listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void notifyListeners(boolean foreground) {
        for (ProcessStateListener listener : listeners) {
            listener.onStateChanged(foreground);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
