/*
 * Routes a ResultListener to a BaseMainActivity. Each boolean result goes to onConsentChanged
 * together with the initial flag fixed at construction, and messages are handed to
 * LogUtils.dispatch along with this adapter.
 */
package app.main.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.request.LogUtils;
import app.request.ResultListener;

/**
 * 结果回调适配器
 */
public final class ResultCallbackAdapter implements ResultListener {
  public final BaseMainActivity activity;
  /**
   * This flag is captured once, so every result delivered through this adapter carries the same
   * value.
   */
  public final boolean initial;

  public ResultCallbackAdapter(BaseMainActivity activity, boolean initial) {
    this.activity = activity;
    this.initial = initial;
  }

  @Override
  public final void onResult(boolean success) {
    activity.onConsentChanged(initial, success);
  }

  @Override
  public void onMessage(String msg) {
    LogUtils.dispatch(ResultCallbackAdapter.this, msg);
  }
}
