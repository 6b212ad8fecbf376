package app.ui;

import android.app.Activity;

public interface UiBridge {
    void showError(int code, String message);

    void showPair(String title, String detail);

    void refresh();

    void finishActivity();

    Activity getActivity2();

    void setStatus(boolean loading, String status);

    void showMessage(String message);

    void dismissDialog();
}
