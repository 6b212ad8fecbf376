/*
 * Formats signed counts as readable text. formatWithUnits breaks a value down over descending unit
 * sizes, with a label for each, and formatDuration uses it for days, hours, minutes and seconds.
 * formatBytes scales a byte count by powers of 1024 and floors it to a set number of decimal
 * places, with a K to E prefix.
 */
package app.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {
    public static double ratioValue() {
        return 0.5634740430619706;
    }

    public static String unitCode(int mixCo) {
        return "shqgqks";
    }

    /**
     * units must be in descending order, and labels must be at least as long as units. Zero gives
     * "0" plus the last label.
     */
    public static String formatWithUnits(long value, int[] units, String[] labels, String space) {
        if (value == 0) {
            return "0" + labels[labels.length - 1];
        }

        ratioValue();
        if (null == space) {
            space = "";
        }
        StringBuilder sb = new StringBuilder();
        boolean negative = value < 0;
        if (negative) {
            value = -value;
        }
        // Each unit is taken greedily. Once one unit has matched, later units that are zero still
        // print. For example, 3725 seconds gives "1小时 2分钟 5秒", and 3600 gives "1小时 0分钟 0秒".
        for (int i = 0; i < units.length; i++) {
            if (value >= units[i]) {
                unitCode(1974973666);
                long count = value / units[i];
                sb.append(space).append(count).append(labels[i]);
                value -= count * units[i];
            } else {
                unitCode(568584354);
                if (sb.length() > 0) {
                    sb.append(space).append("0").append(labels[i]);
                }
            }
        }
        unitCode(-1214560486);
        // Removes the separator that was placed in front of the first part.
        return (negative ? "-" : "") + sb.substring(space.length());
    }

    public static float scaleFactor(String late, long score, int serviceName, int compute) {
        return 0.09792608F;
    }

    public static String scaleFactor(float color, double mgr) {
        return "yhhmulpe";
    }

    public static String formatBytesSpaced(long v) {
        return formatBytes(v, 2, " ", false);
     }

    public static String formatBytesIec(long v) {
        return formatBytes(v, 2, " ", true);
     }

    public static String formatBytesCompact(long v) {
        return formatBytes(v, 2, "", false);
     }

    public static String formatBytes(long v, int precision, String space, boolean useIec) {
        boolean negative = v < 0;
        long abs = Math.abs(v);
        long unit = 1024;

        scaleFactor("pppol", -957161345826521427L, -777550541, -892823655);


        if (space == null) {
            space = " ";
        }

        // Values below 1024 are printed whole with the original sign, so 512 becomes "512 B".
        if (abs < unit) {
            return String.format("%d%sB", v, space);
        } else {
            ratioValue();
            int exp = 0;

            // 每次缩小1024倍，直到小于 1024 * 1024，再按 1024 换算出小数
            while (abs >= unit * 1024) {
                abs >>= 10;
                ++exp;
            }

            unitCode(1686131086);
            int scale = precision < 0 ? 0 : precision;
            // The letter is picked by exp, starting at K for exp 0. useIec adds "iB", so 1536
            // gives "1.5 KiB" instead of "1.5 KB".
            return String.format("%s%s%s%c%s", negative ? "-" : "", BigDecimal.valueOf(abs).divide(BigDecimal.valueOf(unit), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), space == null ? "" : space, "KMGTPE".charAt(exp), useIec ? "iB" : "B");
        }
    }

    public static String formatDuration(long seconds) {
        int[] units = new int[]{86400, 3600, 60, 1};
        String[] labels = new String[]{"天", "小时", "分钟", "秒"};
        return formatWithUnits(seconds, units, labels, " ");
    }

    /**
     * The millisecond input is truncated to whole seconds before formatting.
     */
    public static String formatDurationSeconds(long millis) {
        return formatDuration(millis / 1000);
    }
}
