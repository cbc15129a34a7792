/*
 * Applies per-host HTTP rules and replays server responses. resolveUrl loads a host's stored JSON
 * config once and parses it into a RuleSet of timed block periods and authority remaps. When a
 * block period fires it throws ConfigException; otherwise it rewrites the URL authority.
 * updateConfig stores or clears a host's config. storeRule keeps responses that carry an "nb"
 * header, and getCachedResult returns them until they expire, for the whole app or for one path.
 * The static maps and lists below are shared by all callers. Block reports are queued and sent in
 * batches, and each domain mapping is reported only once.
 */
package app.codec;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * HTTP控制
 */
public final class HttpControl {
    /**
     * Host key to parsed RuleSet. putRules fills it, clearConfig removes entries, and resolveUrl
     * reads it.
     */
    public static volatile ConcurrentHashMap<String, RuleSet> rules = new ConcurrentHashMap(8);
    /**
     * Hosts whose stored config has already been read, or whose read has been attempted.
     */
    public static volatile List<String> loadedHosts = Collections.synchronizedList(new ArrayList(8));
    /**
     * Either the key "app" for a whole-app entry or a URL path for a single path, each mapped to a
     * response and its expiry.
     */
    private static volatile ConcurrentHashMap<String, CachedRule> cachedRules = new ConcurrentHashMap(8);
    private static Random random = new Random();
    /**
     * Original authority to mapped authority. An authority already present here is not reported
     * again.
     */
    private static ConcurrentHashMap<String, String> reportedDomains = new ConcurrentHashMap(8);
    private static List<ReportPacket> pendingReports = Collections.synchronizedList(new ArrayList(16));

    /**
     * z is true for a block replayed from a cached server response (getCachedResult) and false for
     * a local rule (isOverQps). str is the host name, str2 the request URL, and i the level: 1 for
     * app-wide, 2 for one path. Reports are queued, not sent at once. Any exception is swallowed.
     */
    private static void reportBlockedRequest(boolean z, String str, String str2, int i) {
        try {
            Context applicationContext = AppContext.context;
            if (applicationContext != null && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("timestamp", Long.valueOf(System.currentTimeMillis()));
                String reportVersion = ReportType.getVersion(str);
                if (z) {
                    jSONObject.put("type", ReportType.SERVER_BLOCK);
                } else {
                    jSONObject.put("type", ReportType.LOCAL_BLOCK);
                }
                jSONObject.put("name", str);
                jSONObject.put("version", reportVersion);
                // Only the URL path is recorded; scheme, host and query are dropped.
                jSONObject.put("uri", Uri.parse(str2).getPath());
                jSONObject.put("blockLevel", i);
                String jSONObject2 = jSONObject.toString();
                if (TextUtils.isEmpty(jSONObject2)) {
                    return;
                }
                ReportPacket reportMessage = new ReportPacket(applicationContext, "core", "2.0", "O005");
                reportMessage.setContent(jSONObject2);
                if (pendingReports == null) {
                    pendingReports = Collections.synchronizedList(new ArrayList(16));
                }
                // Locking the list makes the add and the size check one step, so exactly one
                // caller sees the size reach 15.
                synchronized (pendingReports) {
                    pendingReports.add(reportMessage);
                    // send the batch once enough reports have piled up
                    if (pendingReports.size() >= 15) {
                        // drainPendingReports locks the same list again on this thread. Java
                        // monitors are reentrant, so the 15th report sends the whole batch of 15
                        // at once.
                        flushReports();
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Unlike block reports, enable and disable events are sent at once, one packet per call.
     */
    public static void reportHttpEvent(boolean z, String str) {
        try {
            Context applicationContext = AppContext.context;
            if (applicationContext != null && !TextUtils.isEmpty(str)) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("timestamp", Long.valueOf(System.currentTimeMillis()));
                if (z) {
                    jSONObject.put("type", ReportType.HTTP_EVENT_ENABLED);
                } else {
                    jSONObject.put("type", ReportType.HTTP_EVENT_DISABLED);
                }
                jSONObject.put("name", str);
                jSONObject.put("version", ReportType.getVersion(str));
                String jSONObject2 = jSONObject.toString();
                ReportPacket reportMessage = new ReportPacket(applicationContext, "core", "2.0", "O005");
                reportMessage.setContent(jSONObject2);
                ReportSender.send(reportMessage, applicationContext);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Replaces any earlier RuleSet for the same host.
     */
    private static void putRules(String str, RuleSet ruleSet) {
        try {
            if (rules == null) {
                rules = new ConcurrentHashMap<>(8);
            }
            rules.put(str, ruleSet);
        } catch (Throwable th) {
            ErrorLog.log(th, "hlUtil", "ucr");
        }
    }

    /**
     * percent is the share of requests let through. 1.0 never blocks, 0.0 blocks for the whole
     * window, and other values block when a random draw is above percent. With percent 0.3, a draw
     * of 0.5 blocks, so about 70% of calls in the window are blocked. A missing begin or a
     * duration of 0 or less never blocks.
     */
    private static boolean shouldBlockPeriod(BlockPeriod blockPeriod) {
        if (blockPeriod == null) {
            return false;
        }
        if (blockPeriod.percent == 1.0d) {
            return false;
        }
        long timeInMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(blockPeriod.begin) && blockPeriod.duration > 0) {
            // elapsed is now minus the instant parseTime returns for begin. The window is open
            // only while this is strictly between 0 and duration seconds: duration 600 opens it
            // for elapsed from 1 to 599999 ms.
            long elapsed = timeInMillis - Base64Codec.parseTime(blockPeriod.begin, "HH:mm:ss").getTimeInMillis();
            if (elapsed > 0 && elapsed < blockPeriod.duration * 1000) {
                if (blockPeriod.percent == 0.0d) {
                    return true;
                }
                if (random == null) {
                    random = new Random();
                }
                // The generator is reseeded on every call from a random UUID hash plus the current
                // time.
                random.setSeed(UUID.randomUUID().hashCode() + timeInMillis);
                if (random.nextDouble() > blockPeriod.percent) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * str is the request URL and str2 the host. A "*" key makes every entry's periods apply to all
     * paths, reported as level 1. Without it, only the entry for the exact request path counts,
     * reported as level 2. Keys are stored with a leading slash and no trailing slash, such as
     * "/v1/user", so the path must match that form. Errors are logged and the call returns false.
     */
    private static boolean isOverQps(String str, RuleSet ruleSet, String str2) {
        try {
            Map<String, List<BlockPeriod>> map = ruleSet.blockPeriods;
            if (map == null || map.size() <= 0) {
                return false;
            }
            if (map.containsKey("*")) {
                for (Map.Entry<String, List<BlockPeriod>> entry : map.entrySet()) {
                    if (isAnyPeriodBlocked(entry.getValue())) {
                        reportBlockedRequest(false, str2, str, 1);
                        return true;
                    }
                }
            } else {
                String path = Uri.parse(str).getPath();
                if (map.containsKey(path) && isAnyPeriodBlocked(map.get(path))) {
                    reportBlockedRequest(false, str2, str, 2);
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            ErrorLog.log(th, "hlUtil", "inb");
        }
        return false;
    }

    /**
     * str is the URL and str2 the host key. Holds the class lock, which updateConfig also takes.
     * str comes back unchanged when either argument is empty, when no rules are loaded, or when
     * the host has no RuleSet. ConfigException is the only exception that reaches the caller; any
     * other failure is logged and str is returned.
     */
    public static synchronized String resolveUrl(String str, String str2) throws ConfigException {
        try {
            System.currentTimeMillis();
            if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str)) {
                Context context = AppContext.context;
                try {
                    if (loadedHosts == null) {
                        loadedHosts = Collections.synchronizedList(new ArrayList(8));
                    }
                    // load the stored rules of this host once
                    if (context != null && !loadedHosts.contains(str2)) {
                        // The host is marked before its config is read, so a read or parse that
                        // fails, or an empty stored value, is never retried.
                        loadedHosts.add(str2);
                        String stored = ConfigStore.getString(context, "Yb3Blbl9odHRwX2NvbnRyb2w", str2);
                        if (!TextUtils.isEmpty(stored)) {
                            // A stored config is applied without its "able" flag being checked
                            // again, since updateConfig stores only enabled configs.
                            applyConfig(str2, new JSONObject(stored));
                        }
                    }
                } catch (Throwable th) {
                    ErrorLog.log(th, "hlUtil", "llhl");
                }
                if (rules != null && rules.size() > 0) {
                    if (!rules.containsKey(str2)) {
                        return str;
                    }
                    RuleSet ruleSet = rules.get(str2);
                    if (ruleSet == null) {
                        return str;
                    }
                    if (isOverQps(str, ruleSet, str2)) {
                        throw new ConfigException("服务QPS超限");
                    }
                    // Blocking is checked first, so a blocked request is never rewritten.
                    return rewriteDomain(str, ruleSet, str2);
                }
                return str;
            }
            return str;
        } catch (ConfigException e) {
            throw e;
        } catch (Throwable th2) {
            ErrorLog.log(th2, "hlUtil", "pcr");
            return str;
        }
    }

    /**
     * str is the host name, str2 the original authority and str3 the mapped one. The check and the
     * put happen under one lock, so concurrent rewrites of the same authority report it only once.
     * The entry is recorded before sending, so a failed send is not retried.
     */
    private static void reportDomainMap(String str, String str2, String str3) {
        try {
            Context applicationContext = AppContext.context;
            if (applicationContext != null && !TextUtils.isEmpty(str)) {
                if (reportedDomains == null) {
                    reportedDomains = new ConcurrentHashMap(8);
                }
                // each mapped host is reported only once
                synchronized (reportedDomains) {
                    if (reportedDomains.containsKey(str2)) {
                        return;
                    }
                    reportedDomains.put(str2, str3);
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("timestamp", System.currentTimeMillis());
                jSONObject.put("type", ReportType.DOMAIN_MAP);
                jSONObject.put("name", str);
                jSONObject.put("version", ReportType.getVersion(str));
                // Example value: "a.example.com#b.example.com".
                jSONObject.put("hostname", str2 + "#" + str3);
                String jSONObject2 = jSONObject.toString();
                if (TextUtils.isEmpty(jSONObject2)) {
                    return;
                }
                ReportPacket reportMessage = new ReportPacket(applicationContext, "core", "2.0", "O005");
                reportMessage.setContent(jSONObject2);
                ReportSender.send(reportMessage, applicationContext);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Returns true at the first period that fires; a null or empty list gives false. Each period
     * draws its own random number.
     */
    private static boolean isAnyPeriodBlocked(List<BlockPeriod> list) {
        if (list != null && list.size() > 0) {
            for (BlockPeriod blockPeriod : list) {
                if (shouldBlockPeriod(blockPeriod)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null JSON object, or one whose "able" is not true, removes both the in-memory and the
     * stored rules for the host. Otherwise the raw JSON is stored under the host before it is
     * applied, so resolveUrl can reload it later.
     */
    public static synchronized void updateConfig(ServiceConfig serviceConfig, JSONObject jSONObject) {
        if (serviceConfig == null) {
            return;
        }
        try {
            String host = serviceConfig.getHost();
            if (TextUtils.isEmpty(host)) {
                return;
            }
            if (jSONObject == null) {
                clearConfig(host);
                return;
            }
            // A missing "able" reaches parseBoolean as null, with false as the fallback argument.
            if (!AppContext.parseBoolean(jSONObject.optString("able", null), false)) {
                clearConfig(host);
                return;
            }
            ConfigStore.putString(AppContext.context, "Yb3Blbl9odHRwX2NvbnRyb2w", host, jSONObject.toString());
            applyConfig(host, jSONObject);
        } catch (Throwable th) {
            ErrorLog.log(th, "hlUtil", "par");
        }
    }

    /**
     * Both parsers fill the same RuleSet. Any exception is swallowed, and the host's earlier rules
     * then stay in place.
     */
    private static void applyConfig(String str, JSONObject jSONObject) {
        try {
            RuleSet ruleSet = new RuleSet();
            parseBlockRules(ruleSet, jSONObject);
            parseDomainMap(ruleSet, jSONObject);
            if (ruleSet.domainMap == null && ruleSet.blockPeriods == null) {
                clearConfig(str);
                return;
            }
            putRules(str, ruleSet);
        } catch (Throwable th) {
        }
    }

    /**
     * drainPendingReports returns null when nothing is queued.
     */
    public static void flushReports() {
        try {
            Context applicationContext = AppContext.context;
            if (applicationContext == null) {
                return;
            }
            ReportSender.sendAll(drainPendingReports(), applicationContext);
        } catch (Throwable th) {
        }
    }

    /**
     * Each key of the "domainMap" object is an authority, and its value is the replacement, for
     * example {"a.example.com":"b.example.com"}.
     */
    private static void parseDomainMap(RuleSet ruleSet, JSONObject jSONObject) {
        try {
            JSONObject optJSONObject = jSONObject.optJSONObject("domainMap");
            if (optJSONObject == null) {
                return;
            }
            JSONArray names = optJSONObject.names();
            if (names == null) {
                return;
            }
            HashMap hashMap = new HashMap(8);
            int length = names.length();
            for (int i = 0; i < length; i++) {
                String optString = names.optString(i);
                hashMap.put(optString, optJSONObject.optString(optString));
            }
            ruleSet.domainMap = hashMap;
        } catch (Throwable th) {
            ErrorLog.log(th, "hlUtil", "pdr");
        }
    }

    /**
     * Each "block" entry needs a non-empty "api" and a "periods" array; entries without them are
     * skipped. "v1/user/" is stored as "/v1/user". A later entry with the same api replaces an
     * earlier one. A period without percent gets NaN from optDouble; NaN equals neither 1.0 nor
     * 0.0, and no draw is greater than NaN, so that period never blocks.
     */
    private static void parseBlockRules(RuleSet ruleSet, JSONObject jSONObject) {
        try {
            JSONArray optJSONArray = jSONObject.optJSONArray("block");
            if (optJSONArray == null) {
                return;
            }
            HashMap hashMap = new HashMap(8);
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("api");
                    if (!TextUtils.isEmpty(optString)) {
                        if (!optString.startsWith("/")) {
                            optString = "/" + optString;
                        }
                        if (optString.endsWith("/")) {
                            optString = optString.substring(0, optString.length() - 1);
                        }
                        JSONArray optJSONArray2 = optJSONObject.optJSONArray("periods");
                        if (optJSONArray2 != null) {
                            List arrayList = new ArrayList();
                            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                                if (optJSONObject2 != null) {
                                    BlockPeriod blockPeriod = new BlockPeriod();
                                    blockPeriod.begin = optJSONObject2.optString("begin");
                                    blockPeriod.duration = optJSONObject2.optInt("duration");
                                    blockPeriod.percent = optJSONObject2.optDouble("percent");
                                    arrayList.add(blockPeriod);
                                }
                            }
                            hashMap.put(optString, arrayList);
                        }
                    }
                }
            }
            // The map is assigned only after the whole loop. If an exception occurs partway, the
            // RuleSet keeps its original empty map.
            ruleSet.blockPeriods = hashMap;
        } catch (Throwable th) {
            ErrorLog.log(th, "hlUtil", "pbr");
        }
    }

    /**
     * The copy and the clear run under the lock that reportBlockedRequest uses for adding, so each
     * report ends up in exactly one batch.
     */
    private static List<ReportPacket> drainPendingReports() {
        try {
            synchronized (pendingReports) {
                if (pendingReports != null) {
                    if (pendingReports.size() > 0) {
                        List<ReportPacket> arrayList = new ArrayList<>();
                        arrayList.addAll(pendingReports);
                        pendingReports.clear();
                        return arrayList;
                    }
                }
                return null;
            }
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * str is the URL and str2 the host name. A live app-wide entry is checked first and answers
     * every URL, reported as level 1. After that, the entry for the URL's encoded path is checked,
     * reported as level 2. Expired entries are removed when read, and the call returns null when
     * nothing live matches. Expiry uses SystemClock.elapsedRealtime, which does not change when
     * the wall clock is changed.
     */
    public static CachedResult getCachedResult(String str, String str2) {
        try {
            if (cachedRules == null) {
                return null;
            }
            if (cachedRules.containsKey("app")) {
                CachedRule cachedRule = cachedRules.get("app");
                if (SystemClock.elapsedRealtime() <= cachedRule.expireTime) {
                    CachedResult cachedResult = cachedRule.result;
                    if (cachedResult != null) {
                        // The stored object itself is changed, so every caller gets the same
                        // instance, marked not fresh.
                        cachedResult.fresh = false;
                    }
                    reportBlockedRequest(true, str2, str, 1);
                    return cachedResult;
                }
                cachedRules.remove("app");
            }
            if (TextUtils.isEmpty(str)) {
                return null;
            } else {
                Uri parse = Uri.parse(str);
                if (parse == null) {
                    return null;
                }
                String path = parse.getEncodedPath();
                if (cachedRules.containsKey(path)) {
                    CachedRule cachedRule2 = cachedRules.get(path);
                    if (SystemClock.elapsedRealtime() <= cachedRule2.expireTime) {
                        CachedResult cachedResult2 = cachedRule2.result;
                        if (cachedResult2 != null) {
                            cachedResult2.fresh = false;
                        }
                        reportBlockedRequest(true, str2, str, 2);
                        return cachedResult2;
                    }
                    cachedRules.remove(path);
                    return null;
                }
                return null;
            }
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * An "nb" value of "2#60" stores a path entry for 60 seconds. "1#0" stores an app-wide entry,
     * and the 0 falls back to 30 seconds. Levels other than 1 or 2, fewer than two parts,
     * non-numeric parts or a null cachedResult store nothing; the exceptions from the last two
     * cases are swallowed.
     */
    public static void storeRule(URL url, CachedResult cachedResult) {
        try {
            if (cachedRules == null) {
                cachedRules = new ConcurrentHashMap(8);
            }
            // "nb" header: "<level>#<seconds>", level 1 = whole app, 2 = this path
            if (cachedResult.headers != null && cachedResult.headers.containsKey("nb")) {
                List<String> list = cachedResult.headers.get("nb");
                if (list != null) {
                    if (list.size() <= 0) {
                        return;
                    }
                    String[] split = list.get(0).split("#");
                    if (split.length < 2) {
                        return;
                    }
                    int parseInt = Integer.parseInt(split[0]);
                    int parseInt2 = Integer.parseInt(split[1]);
                    CachedRule cachedRule = new CachedRule();
                    cachedRule.result = cachedResult;
                    long j = parseInt2;
                    if (parseInt2 <= 0) {
                        j = 30;
                    }
                    // j is a long, so the product in milliseconds is computed in long arithmetic.
                    cachedRule.expireTime = SystemClock.elapsedRealtime() + (j * 1000);
                    if (parseInt == 1) {
                        cachedRules.put("app", cachedRule);
                    } else if (parseInt == 2 && url != null) {
                        cachedRules.put(url.getPath(), cachedRule);
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Matches on the exact authority, which includes any port, so "a.example.com:8080" and
     * "a.example.com" are different keys. Only the authority is replaced; scheme, path and query
     * are kept.
     */
    private static String rewriteDomain(String str, RuleSet ruleSet, String str2) {
        try {
            Map<String, String> map = ruleSet.domainMap;
            if (map != null) {
                if (map.size() <= 0) {
                    return str;
                }
                Uri parse = Uri.parse(str);
                String authority = parse.getAuthority();
                if (map.containsKey(authority)) {
                    String str3 = map.get(authority);
                    str = parse.buildUpon().authority(str3).toString();
                    reportDomainMap(str2, authority, str3);
                }
            }
            return str;
        } catch (Throwable th) {
            ErrorLog.log(th, "hlUtil", "pdr");
            return str;
        }
    }

    /**
     * Also removes the host from the store that resolveUrl reads. loadedHosts still holds the
     * host, so the now-empty store is not read again.
     */
    private static synchronized void clearConfig(String str) {
        try {
            if (rules.containsKey(str)) {
                rules.remove(str);
            }
            SharedPreferences.Editor editor = ConfigStore.edit(AppContext.context, "Yb3Blbl9odHRwX2NvbnRyb2w");
            ConfigStore.remove(editor, str);
            ConfigStore.save(editor);
        } catch (Throwable th) {
            ErrorLog.log(th, "hlUtil", "rc");
        }
    }

    /**
     * begin is an HH:mm:ss time, duration is in seconds, and percent is the share of requests let
     * through, as used in shouldBlockPeriod.
     */
    private static final class BlockPeriod {
        String begin;
        double percent;
        int duration;

        private BlockPeriod() {
        }
    }

    /**
     * equals compares both maps. BlockPeriod does not override equals, so period lists are equal
     * only when they hold the same instances.
     */
    private static final class RuleSet {
        Map<String, List<BlockPeriod>> blockPeriods = new HashMap<>(8);
        Map<String, String> domainMap = new HashMap<>(8);

        private RuleSet() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o != null) {
                Class<?> otherClass = o.getClass();
                if (RuleSet.class == otherClass) {
                    RuleSet other = (RuleSet) o;
                    if (blockPeriods.equals(other.blockPeriods) && domainMap.equals(other.domainMap)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            Map<String, List<BlockPeriod>> blockPeriods = this.blockPeriods;
            int hash = blockPeriods != null ? blockPeriods.hashCode() : 0;
            Map<String, String> domainMap = this.domainMap;
            return hash + (domainMap != null ? domainMap.hashCode() : 0);
        }
    }

    /**
     * result is replayed until elapsedRealtime passes expireTime, which is in milliseconds.
     */
    private static final class CachedRule {
        CachedResult result;
        long expireTime;

        private CachedRule() {
        }
    }
}
