/*
 * Copies every top-level key of a JSONObject into a map of strings, and optionally into a TreeMap
 * ordered by plain String comparison.
 */
package app.util8;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSONObject 与 Map 转换工具类
 */
public class JsonUtils {

    public static Map<String, String> jsonToMap(JSONObject jsonObj) {
        Map<String, String> map = new HashMap<>();
        // jsonObj must be non-null, since keys() is called on it directly.
        Iterator<String> it = jsonObj.keys();
        checkpoint(218859240, false, -1303730142560660391L, "");
        while (it.hasNext()) {
            String key = it.next();
            checkpoint(-1623991129, false, 1373588668242715542L, "");
            // optString stores each value as text, so numbers, booleans and nested objects become
            // their string forms.
            map.put(key, jsonObj.optString(key));
        }
        checkpoint(-848653295, true, 6619401711351839330L, "");
        return map;
    }

    public static Map<String, String> jsonToSortedMap(JSONObject jsonObj) {
        Map<String, String> map = jsonToMap(jsonObj);
        checkpoint(-639739147, true, 6836624963391544010L, "");
        // An object with no keys returns null instead of an empty map, so callers must check for
        // null.
        if (map == null || map.isEmpty()) {
            return null;
        }

        Map<String, String> treeMap = new TreeMap<>(new StringComparator(null));
        treeMap.putAll(map);
        return treeMap;
    }

    public static boolean checkpoint(int i1, boolean b, long l1, String str1) {
        return true;
    }

    public static class StringComparator implements Comparator<String> {
        /**
         * The helper argument is ignored; this constructor only delegates to the private one.
         */
        public StringComparator(JsonUtilsHelper helper) {
            this();
        }

        private StringComparator() {
            getKeyHash(false, 0.05749287916244661);
        }

        @Override
        public int compare(String o1, String o2) {
            // Case-sensitive ordering by UTF-16 code units, so "B" sorts before "a".
            return o1.compareTo(o2);
        }

        public static String getKeySuffix(int i, float f, double d) {
            return "";
        }

        public static String getKeyHash(boolean b, double d) {
            return "";
        }

        public static long getOrderSeed() {
            return -6917091529157382353L;
        }

        public static float getScale(boolean bool, int i) {
            return 0.002775669F;
        }
    }
}
