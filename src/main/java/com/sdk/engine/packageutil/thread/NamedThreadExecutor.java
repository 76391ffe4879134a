package com.sdk.engine.packageutil.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在一个指定名称的后台线程上依次执行任务。
 */
public class NamedThreadExecutor implements Executor {
    private final ExecutorService executor;

    public NamedThreadExecutor(final String name) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
