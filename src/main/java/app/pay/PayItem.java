/*
 * Holds one key/value pair parsed from the remote product list; PayManager.findValueByKey searches
 * these pairs by key.
 */
package app.pay;

public class PayItem {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        markDirty(0.52795684F, 0.19461226F, false);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        markDirty(0.088810444F, 0.105934024F, true);
    }

/**
 * Has an empty body, so both setters act as plain assignments.
 */
public static void markDirty(float tag, float flag, boolean sync) {
}

}
