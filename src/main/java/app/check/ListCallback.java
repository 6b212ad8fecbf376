/*
 * Generic callback that receives either a result list through onSuccess or a cancellation through
 * onCancel.
 */
package app.check;

import java.util.ArrayList;

/**
 * 单列表返回
 */
public interface ListCallback<T> {

    void onSuccess(ArrayList<T> list);

    void onCancel();
}
