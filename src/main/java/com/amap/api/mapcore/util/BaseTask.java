package com.amap.api.mapcore.util;

/**
 * A piece of background work that TaskScheduler runs once.
 */
public abstract class BaseTask {
	public abstract void runTask();
}
