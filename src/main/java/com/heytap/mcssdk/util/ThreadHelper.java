/*
 * Provides two static dispatch targets: a single background thread that runs submitted tasks one
 * at a time in submission order, and a Handler that queues tasks onto the main looper.
 */
package com.heytap.mcssdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {
  private static Handler mainHandler = new Handler(Looper.getMainLooper());
  private static final ExecutorService executor = Executors.newSingleThreadExecutor();

  public static void execute(Runnable r) {
    executor.execute(r);
  }

  public static void runOnMainThread(Runnable r) {
    mainHandler.post(r);
  }
}
