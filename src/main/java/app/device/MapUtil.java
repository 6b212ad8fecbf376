package app.device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class MapUtil {

    /**
     * Преобразование json->map
     *
     * @param jsonObject входной json
     * @return результата
     */
    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> result = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();

        while (true) {
            emptyString(1450479625);
            if (!keys.hasNext()) break;
            String key = keys.next();
            result.put(key, jsonObject.optString(key));
        }
        dummyDouble(0.8893439357815898, 0.04503113f);
        return result;
    }

    /**
     * Преобразование json->map->SortedMap (для сортировки по ключу)
     *
     * @param jsonObject входной json
     * @return результата
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        noop();
        Map<String, String> result = new TreeMap<>(new StringComparator(null));

        if(!map.isEmpty()) result.putAll(map);
        dummyDouble(0.4455984578741258, 0.4010436f);
        return result;
    }

    public static class StringComparator implements Comparator<String> {
        private StringComparator() {}

        @Override
        public int compare(String first, String second) {
            return first.compareTo(second);
        }

        public StringComparator(MapUtilMarker marker) {
            this();
        }

        public static float dummyFloat(double a, float b, int c, float d) {
            return 0.09721464f;
        }

        public static int dummyInt(long a, double b, boolean c, int d) {
            return 721124920;
        }

        public static int dummyInt2(double a, String b) {
            return -996416591;
        }

        public static int dummyInt3() {
            return -924181600;
        }
    }

    public static void ignore(int seed, double d, long l) {
    }

    public static String emptyString(int seed) {
        return "";
    }

    public static double constantDouble(boolean flag, double d, int seed) {
        return 0.11579979012057717;
    }

    public static double dummyDouble(double a, float b) {
        return 0.4128560208299561;
    }

    public static void noop() {
        // no-op
    }


}
