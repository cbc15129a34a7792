package com.amap.api.mapcore.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs added tasks one after another on a background thread.
 */
public final class TaskScheduler {
	private static final TaskScheduler INSTANCE = new TaskScheduler();
	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	public static TaskScheduler getInstance() {
		return INSTANCE;
	}

	public void addTask(BaseTask task) {
		executor.execute(task::runTask);
	}
}
