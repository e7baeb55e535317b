/*
 * All tasks share one cached pool, which reuses idle threads and creates new ones when none is
 * free.
 */
package com.ralsario.jinling.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public class ExecutorManager {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
