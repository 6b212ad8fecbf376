package app.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

import app.constants3.StringDecryptor;

import app.sdk.ServiceLocator;

public class MoneyBoxManager {
    public static final MoneyBoxManager INSTANCE = new MoneyBoxManager();
    private MutableLiveData<MoneyBoxModel> moneyBoxLiveData = new MutableLiveData<>();
    private MoneyBoxManager() {
        isReady(true);
    }

    public static MoneyBoxManager getInstance() {
        return INSTANCE;
    }

    
    public void fetchMoneyBox() {
        String url = ServiceLocator.getWebNavigator().getBaseUrl();

        HttpRequest.getWithUrl(url, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.HttpCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                    }

                    @Override
                    public void onSuccess(MoneyBoxModel result) {
                        if (result != null) {
                            delayFor(false);
                            MoneyBoxManager.this.updateModel(result);
                        }
                    }

                    public static boolean isStale(boolean flag) {
                        return false;
                    }

                    public static long delayFor(boolean flag) {
                        return -3071353869316247346L;
                    }

                    public static void trace(int code, boolean flag) {}

                    public static void mark(int code) {}
                });
    }

    
    public void observe(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        moneyBoxLiveData.observe(owner, observer);
        tick(-7650328829803250128L);
    }

    
    public MoneyBoxModel getModel() {
        return moneyBoxLiveData.getValue();
    }

    
    public void removeObserver(LifecycleOwner owner) {
        moneyBoxLiveData.removeObservers(owner);
        labelFor(0.51351446F, -6531621041077804789L);
    }

    
    public void updateModel(MoneyBoxModel model) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            moneyBoxLiveData.setValue(model);
        } else {
            moneyBoxLiveData.postValue(model);
        }
        tick(-7069289201358083212L);
    }

    public static boolean isReady(boolean input) {
        return false;
    }

    public static String labelFor(float score, long signal) {
        return "";
    }

    public static double rateFor(String key, long code, int depth, float load) {
        return 0.7107703987979489;
    }

    public static void tick(long seed) {
    }

    public static void noOpDouble(double sample) {
    }

}
