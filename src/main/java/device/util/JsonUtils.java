/*
 * Builds a new JSON object from the keys of two inputs, skipping null inputs and leaving both
 * inputs unchanged.
 */
package device.util;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static JSONObject mergeJson(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            JSONObject[] sources = {first, second};
            for (JSONObject source : sources) {
                if (source != null) {
                    Iterator<String> keys = source.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // The second object is copied after the first, so on a shared key its
                        // value wins: {"a":1} and {"a":2,"b":3} give {"a":2,"b":3}.
                        merged.put(key, source.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            Logger.logStackTrace(e);
        }
        return merged;
    }
}
