package com.amap.api.mapcore.util;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the style server for a custom map style. The server's address is the setting "styleServer"
 * in the "amap_style_config" preferences; without it no request is made.
 */
public class StyleRequest {
	public static final String SERVER_KEY = "styleServer";

	public static class StyleResponse {
		public byte[] data;
		public String lastModified;
	}

	private final Context context;
	private final String key;
	private final boolean typed;
	private String styleName;
	private String styleId;
	private String lastModified;

	public StyleRequest(Context context, String key, boolean typed) {
		this.context = context;
		this.key = key;
		this.typed = typed;
	}

	public StyleRequest(Context context, String key) {
		this(context, key, false);
	}

	public void setStyleName(String styleName) {
		this.styleName = styleName;
	}

	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}

	public void setLastModified(String lastModified) {
		this.lastModified = lastModified;
	}

	/** The new style, or null when there is no server or the server's style is not newer. */
	public StyleResponse requestStyle() throws IOException {
		String server = (String) PrefsHelper.getPreference(context, "amap_style_config", SERVER_KEY, "");
		if (server.isEmpty()) {
			return null;
		}
		Uri.Builder uri = Uri.parse(server).buildUpon().appendQueryParameter("styleid", styleId)
				.appendQueryParameter("type", typed ? "1" : "0").appendQueryParameter("key", key);
		if (styleName != null) {
			uri.appendQueryParameter("name", styleName);
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
		try {
			if (lastModified != null) {
				conn.setRequestProperty("If-Modified-Since", lastModified);
			}
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			StyleResponse response = new StyleResponse();
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0; ) {
					out.write(buf, 0, n);
				}
				response.data = out.toByteArray();
			}
			response.lastModified = conn.getHeaderField("Last-Modified");
			return response;
		} finally {
			conn.disconnect();
		}
	}
}
