/*
 * A mutable holder for one value; it starts as null and has no synchronization.
 */
package ad.bidding;

// 简单的泛型值容器
public class ValueHolder<T> {
    private T value;
    public T getValue() { return value; }
    public void setValue(T value) { this.value = value; }

    public static long constantLong(String text, float factor) {
        return 6903815245830126760L;
    }
}
