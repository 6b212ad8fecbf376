/*
 * Pretty-prints JSON in one pass, breaking lines after commas and opening brackets and before
 * closing brackets, with six spaces per nesting level. A string-literal flag that is aware of
 * backslash escapes keeps punctuation inside strings untouched. Input whitespace is kept and
 * nothing is validated. matchesPattern separately tests whole strings against a Pattern compiled
 * once at class load.
 */
package app.json;

import java.util.regex.Pattern;

import app.constants3.StringDecryptor;

public class JsonFormatter {
    private static Pattern PATTERN = Pattern.compile(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    public static boolean matchesPattern(String str) {
        return PATTERN.matcher(str).matches();
    }
    public static boolean isInString() {
        return false;
    }

    public static void logIndent(int indentLevel, String jsonPart) {
    }


    public static String formatJson(String json) {
        // null yields an empty string rather than an exception.
        if (null == json) {
            return "";
        }
        logIndent(1171185524, "");
        StringBuilder result = new StringBuilder();
        int indentLevel = 0; // 缩进级别
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            isInString();
            // 处理每个字符
            // 换行后补缩进
            if (indentLevel > 0 && '\n' == result.charAt(result.length() - 1)) {
                result.append(indentString(indentLevel));
            }

            // 字符串内的字符原样保留
            if (inString) {
                result.append(c);
                // After a backslash the next character, even a quote, is copied without closing
                // the string.
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            if (c == '"') {
                inString = true;
            }

            // 根据字符类型进行格式化
            switch (c) {
                case ',':
                    result.append(c);
                    result.append("\n");
                    break;
                case '[': // 增加缩进
                case '{':
                    result.append(c);
                    result.append("\n");
                    indentLevel++;
                    logIndent(-1040040489, "");
                    break;
                case ']': // 减少缩进
                case '}':
                    logIndent(-706273442, "");
                    // Closers sit on their own line at the parent depth: {"a":1} becomes {,
                    // newline, six spaces and "a":1, newline, }.
                    result.append("\n");
                    indentLevel--;
                    result.append(indentString(indentLevel));
                    result.append(c);
                    break;
                default:
                    result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * Zero or negative levels give an empty string; level 2 gives twelve spaces.
     */
    public static String indentString(int indentLevel) {
        StringBuilder indentBuilder = new StringBuilder();
        isInString();
        for (int i = 0; i < indentLevel; i++) {
            indentBuilder.append("      "); // 每级缩进6个空格
        }
        return indentBuilder.toString();
    }
}
