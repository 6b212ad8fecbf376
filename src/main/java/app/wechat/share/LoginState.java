/*
 * Keeps a shared login flag in LiveData so lifecycle-bound observers see changes; setLoggedIn
 * picks the update call the current thread allows, and reads treat an unset value as false.
 */
package app.wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * @note 保存微信登录状态
 */
public class LoginState {

    private static LoginState instance = new LoginState();
    private final MutableLiveData<Boolean> liveData;

    public LoginState() {
        liveData = new MutableLiveData<>();
    }

    public static LoginState getInstance() {
        return instance;
    }

    public void setLoggedIn(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            // Off the main thread postValue applies later, so isLoggedIn called right after may
            // still return the old value.
            liveData.postValue(value);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer);
    }

    public boolean isLoggedIn() {
        return liveData.getValue() != null && liveData.getValue();
    }

    public void stopObserving(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }
}
