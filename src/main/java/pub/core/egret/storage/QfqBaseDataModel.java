/*
 * Generic envelope pairing a payload of type T with an int status, a message and a QfqExtModel of
 * extra values. Fields are set independently; the stampField calls in setters return a fixed value
 * that is discarded, and traceModel does nothing.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T>{
    private int status;
    private String msg;
    private QfqExtModel ext;
    private T model;

    public QfqExtModel getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
        stampField(2119385488);
    }

    public void setModel(T model) {
        this.model = model;
        stampField(-600469369);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        stampField(235826747);
    }

    public void setStatus(int status) {
        this.status = status;
        stampField(-1491490460);
    }

    // Always returns the same constant; has no side effects.
    public static long stampField(int code) {
        return -8955349160077018874L;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void traceModel(float weight, int code, long first, long second) {}
}
