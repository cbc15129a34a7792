package com.amap.api.mapcore.util;

import com.amap.api.maps.MapsInitializer;

/**
 * What the map SDK reports about itself.
 */
public final class SdkConfig {
	public static String getSdkInfo() {
		return "3dmap " + MapsInitializer.getVersion();
	}
}
