/*
 * Turns HTTP response headers into a cache entry that carries an absolute expiry time, or returns
 * null when the response may not be stored. A Cache-Control header decides the lifetime; otherwise
 * the gap between Expires and Date does. Header dates are parsed and formatted with one
 * SimpleDateFormat per thread. Any date that is missing or cannot be read counts as 0.
 */
package app.cache;

import anet.channel.util.HttpHelper;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class CacheHeaders {

    private static final TimeZone GMT_TIME_ZONE = TimeZone.getTimeZone("GMT");
    /**
     * SimpleDateFormat keeps mutable parse state, so each thread lazily gets its own instance
     * instead of sharing one.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<>();

    /**
     * Returns 0 for empty, unparsable or partly parsed input, and 0 is treated as "absent" by the
     * freshness rules below.
     */
    private static long parseHttpDate(String httpDate) {
        if (httpDate.length() == 0) {
            return 0L;
        }
        try {
            ParsePosition pos = new ParsePosition(0);
            Date result = getDateFormat().parse(httpDate, pos);
            // Rejects input with trailing text after a valid date, which a plain parse would
            // accept.
            if (pos.getIndex() != httpDate.length()) {
                return 0L;
            }
            return result.getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Writes the same pattern that parseHttpDate reads, so the two round-trip.
     */
    public static String formatHttpDate(long httpDate) {
        return getDateFormat().format(new Date(httpDate));
    }

    private static SimpleDateFormat getDateFormat() {
        SimpleDateFormat format = dateFormat.get();
        if (format == null) {
            // Locale.US keeps day and month names in English whatever the device locale is.
            format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(GMT_TIME_ZONE);
            dateFormat.set(format);
        }
        return format;
    }


    /**
     * Example: "Cache-Control: max-age=60" gives ttl = now + 60000; with no Cache-Control, a Date
     * and an Expires 300 s later give ttl = now + 300000.
     */
    public static HttpCache.CacheEntry fromResponseHeaders(Map<String, List<String>> responseHeaders) {
        long now = System.currentTimeMillis();
        long serverDate = 0;
        long lastModified = 0;
        long serverExpires = 0;
        long maxAgeSeconds = 0;
        boolean hasCacheControl = false;

        String headerValue;

        headerValue = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Cache-Control");
        if (headerValue != null) {
            hasCacheControl = true;
            // Directives are comma-separated, and a no-store directive found in the scan returns
            // null at once.
            String[] tokens = headerValue.split(",");
            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                if (token.equals("no-store")) {
                    return null;
                } else if (token.equals("no-cache")) {
                    // no-cache overrides any max-age; only a later no-store is still honoured
                    maxAgeSeconds = 0;
                    for (int j = i + 1; j < tokens.length; j++) {
                        if (tokens[j].trim().equals("no-store")) {
                            return null;
                        }
                    }
                    break;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // A malformed number such as "max-age=abc" is ignored and keeps the
                        // previous value.
                        maxAgeSeconds = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                }
            }
        }

        headerValue = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Date");
        if (headerValue != null) {
            serverDate = parseHttpDate(headerValue);
        }

        headerValue = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Expires");
        if (headerValue != null) {
            serverExpires = parseHttpDate(headerValue);
        }

        headerValue = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Last-Modified");
        if (headerValue != null) {
            lastModified = parseHttpDate(headerValue);
        }

        String etag = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "ETag");

        // With only Last-Modified present the entry expires right away
        long ttl = now;

        // Cache-Control without max-age leaves ttl equal to now, so the entry is stored but
        // already stale.
        if (hasCacheControl) {
            ttl = now + maxAgeSeconds * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // Adding the server's own Date-to-Expires span to the local clock keeps any offset
            // between the two clocks out of the result.
            ttl = now + (serverExpires - serverDate);
        } else if (lastModified <= 0) {
            ttl = 0;
        }

        // ttl is 0 only when there is no Cache-Control, no usable Date/Expires pair and no
        // Last-Modified; without an ETag as well, nothing is returned.
        if (ttl == 0 && etag == null) {
            return null;
        }

        HttpCache.CacheEntry entry = new HttpCache.CacheEntry();
        entry.etag = etag;
        entry.ttl = ttl;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = responseHeaders;
        return entry;
    }
}
