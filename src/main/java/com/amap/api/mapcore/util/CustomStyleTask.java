/*
 * Fetches a custom map style through StyleRequest and keeps a copy as a file in the app cache
 * directory, with the server's lastModified value stored in the "amap_style_config" preferences
 * under the same key. runTask sends the stored lastModified with the request and passes any cached
 * bytes to the listener before requesting. A response that does not parse as JSON either goes to
 * the listener, if one was given, or is applied to the map delegate; it is then written back to
 * the cache. register queues the task with TaskScheduler, and release drops the context and
 * request.
 */
package com.amap.api.mapcore.util;

import android.content.Context;

import com.amap.api.maps.MapsInitializer;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;
import com.autonavi.base.amap.mapcore.FileUtil;

import java.io.File;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public  final class CustomStyleTask extends BaseTask {
	private Context context;
	private StyleRequest styleRequest;
	private IAMapDelegate mapDelegate;
	private StyleListener listener;
	private String styleFileName = null;
	private String cacheDirPath = null;

	public interface StyleListener {
		void onCacheLoaded(byte[] styleData, int type);

		void onStyleUpdated(byte[] styleData, int type);
	}

	private int styleType = 0;

	public CustomStyleTask(Context context, StyleListener listener, int styleType, String
			styleName) {
		this.context = context;
		this.listener = listener;
		this.styleType = styleType;
		if (this.styleRequest == null) {
			// The third argument is true for every nonzero styleType.
			this.styleRequest = new StyleRequest(context, "", styleType != 0);
		}

		this.styleRequest.setStyleName(styleName);
		// For example, styleType 1 with styleName "night" gives "1night.amapstyle", and a null
		// name gives "1.amapstyle".
		this.styleFileName = styleType + (styleName == null ? "" : styleName) + ".amapstyle";
		this.cacheDirPath = context.getCacheDir().getPath();
	}


	private byte[] readCachedFile(String styleId) {
		if (styleId == null) {
			return null;
		}

		return this.cacheDirPath != null ? FileUtil
				.readFileContents(this.cacheDirPath + File.separator +
						styleId) : null;
	}

	private String getLastModified(String styleId) {
		if (styleId == null) {
			return null;
		}

		Object lastModifiedObj = PrefsHelper.getPreference(this.context,
				"amap_style_config", "lastModified".concat(String.valueOf(styleId)), "");
		// An empty default means no value was stored; it becomes null so runTask does not set
		// lastModified on the request.
		return lastModifiedObj instanceof String && lastModifiedObj != "" ? (String)
				lastModifiedObj : null;
	}

	private void saveLastModified(String styleId, String lastModified) {
		if (styleId != null && lastModified != null) {
			PrefsHelper.putPreference(this.context, "amap_style_config", "lastModified".concat(String.valueOf(styleId)), lastModified);
		}
	}

	private void saveStyleFile(String styleId, byte[] styleData) {
		if (styleId != null && styleData != null && this.cacheDirPath != null) {
			FileUtil.saveFileContents(cacheDirPath + File.separator + styleId, styleData);
		}
	}

	public final void register() {
		TaskScheduler.getInstance().addTask(this);
	}

	/**
	 * Once styleRequest is null, runTask skips the cache and download steps but still uploads
	 * error info and calls the delegate.
	 */
	public final void release() {
		this.context = null;
		if (this.styleRequest != null) {
			this.styleRequest = null;
		}

	}

	private String styleId = null;

	/**
	 * This constructor sets no listener, so a downloaded style is applied straight to the map
	 * delegate.
	 */
	public CustomStyleTask(Context context, IAMapDelegate mapDelegate) {
		this.context = context;
		this.mapDelegate = mapDelegate;
		if (this.styleRequest == null) {
			this.styleRequest = new StyleRequest(context, "");
		}

	}

	public final void setStyleId(String styleId) {
		if (this.styleRequest != null) {
			this.styleRequest.setStyleId(styleId);
		}


		this.styleId = styleId;
	}

	@Override
	public final void runTask() {
		try {
			// With the network disabled the task returns here, so it skips the error upload and
			// the setRunLowFrame call too.
			if (!MapsInitializer.getNetWorkEnable()) {
				return;
			}

			if (this.styleRequest != null) {
				// The cache file name and the preference key both use this string, e.g. styleId
				// "abc" with "1night.amapstyle" gives "abc1night.amapstyle".
				String styleFilePath = styleId + styleFileName;
				String lastModified = getLastModified(styleFilePath);
				if (lastModified != null) {
					this.styleRequest.setLastModified(lastModified);
				}

				byte[] styleCachedData = readCachedFile(styleFilePath);
				StyleListener listener = this.listener;
				if (styleCachedData != null && listener != null) {
					listener.onCacheLoaded(styleCachedData, styleType);
				}

				StyleRequest.StyleResponse response = (StyleRequest.StyleResponse) this.styleRequest.requestStyle();
				if (response != null && response.data != null) {
					JSONObject folder = null;
					String newStyleStr = new String(response.data);

					try {
						folder = new JSONObject(newStyleStr);
					} catch (JSONException e) {
					}
					// only a response that does not parse as JSON is taken as style data
					if (folder == null) {
						if (listener != null) {
							// When nothing was cached, styleCachedData is null, so any response
							// counts as different and the listener is notified.
							if (!Arrays.equals(response.data, styleCachedData)) {
								listener.onStyleUpdated(response.data, styleType);
							}
						} else if (mapDelegate != null) {
							this.mapDelegate.setCustomMapStyle(this.mapDelegate.getMapConfig().isCustomStyleEnable(), response.data);
						}

						saveStyleFile(styleFilePath, response.data);
						// The lastModified value is saved only when there is a cache directory,
						// the same case in which the style file itself is written.
						if (this.cacheDirPath != null) {
							saveLastModified(styleFilePath, response.lastModified);
						}
					}
				}
			}
			ErrorReporter.upload(this.context, SdkConfig.getSdkInfo());
			if (mapDelegate != null) {
				// The served map SDK has setRunLowFrame on its delegate class, not on IAMapDelegate.
				this.mapDelegate.getClass().getMethod("setRunLowFrame", boolean.class).invoke(this.mapDelegate, false);
			}
		} catch (Throwable e) {
			// Every failure in the task ends here, including those from the reflective call, so
			// runTask never throws.
			ErrorReporter.reportError(e, "CustomStyleTask", "download customStyle");
			e.printStackTrace();
		}

	}
}
