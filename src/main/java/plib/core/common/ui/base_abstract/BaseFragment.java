package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：子类给出布局 id，在 {@link #onCreateView(Bundle)} 中初始化视图；
 * 可见性变化（resume / pause / hidden）通过 {@link #onFragmentVisible(boolean)} 通知。
 */
public abstract class BaseFragment extends Fragment {

    private View rootView;
    private boolean destroyed;

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 布局加载完成后调用，子类在此初始化视图
     */
    public void onCreateView(@Nullable Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        destroyed = false;
        // 保活时复用已有的根布局
        if (shouldKeepAlive() && rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            return rootView;
        }
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * 是否保留根布局（视图重建时复用），子类可重写
     */
    public boolean shouldKeepAlive() {
        return true;
    }

    public View findViewById(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            return (TextView) view;
        }
        return null;
    }

    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    /**
     * Fragment 对用户可见 / 不可见
     */
    public void onFragmentVisible(boolean isVisible) {
    }

    public boolean isFragmentDestory() {
        return destroyed || getActivity() == null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!shouldKeepAlive()) {
            rootView = null;
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
