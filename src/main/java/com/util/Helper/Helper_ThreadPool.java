package com.util.Helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Helper_ThreadPool {

    /**
     * A cached pool reuses idle threads and adds one when none is free. Daemon threads never keep
     * the JVM running.
     */
    private static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });

    /** Runs the task on a worker thread of its own. */
    public static void ThreadPool_StartSingle(Runnable task) {
        pool.execute(task);
    }
}
