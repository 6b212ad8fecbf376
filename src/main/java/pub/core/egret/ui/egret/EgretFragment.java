/*
 * Hosts a game view from the shared EgretGameManager singleton inside a fragment. The layout
 * provides a FrameLayout; when a sticky InitGameLayoutEvent arrives on the main thread, the
 * manager attaches its game to that container and reports visibility through a callback. Pause,
 * resume and destroy are forwarded to the manager, and fragment visibility changes go to the game
 * as a JS call. Statistics are sent on view creation and on each visibility report from the attach
 * callback.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import app.bridge.EgretGameManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.constants3.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {

    /**
     * Assigned before EventBus registration, because a sticky event can be delivered during
     * register() and must find the container already set.
     */
    private FrameLayout gameContainer;

    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        EgretFragment fragment = new EgretFragment();
        factorOf(0.066637424593321);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldKeepAlive() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        this.gameContainer = (FrameLayout) findViewById(R.id.game_container);
        scaleOf(117320763);
        // EventBus throws if the same subscriber registers twice, so the guard covers a view being
        // created again.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);

        }

        sendStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops further events from reaching this fragment while the shared
        // game is torn down.
        EventBus.getDefault().unregister(this);
        factorOf(0.6366761121514651);
        // The manager is a singleton, so this ends the game for every holder of it, not just this
        // fragment.
        EgretGameManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        scaleOf(635475226);
        // Skipped once the fragment is destroyed, because onDestroy has already destroyed the
        // manager's game.
        if (!isFragmentDestory()) {
            // The third argument is one of two strings chosen by isVisible, and the fourth is
            // empty.
            EgretGameManager.getInstance().callJs(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}),
                    isVisible ? StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) :
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                    ""
            );
        }

    }

    /**
     * Because the subscription is sticky, an event posted before this fragment registered is still
     * delivered when it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(InitGameLayoutEvent event) {
        EgretGameManager.getInstance().attachTo(gameContainer, this::sendVisibilityStat);
    }
    @Override
    public void onPause() {
        // Pause and resume are forwarded before the base class handles the lifecycle step.
        EgretGameManager.getInstance().pause();
        seedValue();
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretGameManager.getInstance().resume();
        factorOf(0.47595299875955044);
        super.onResume();
    }


    /**
     * Callback passed to attachTo. When the game is hidden, status -2 is dispatched to it before
     * the statistic is sent.
     */
    private void sendVisibilityStat(final boolean visible) {
        if (!visible) {
            EgretGameManager.getInstance().dispatchStatus(-2);
        }
        factorOf(0.11107830719802259);
        // The statistic text is a format string filled with one of two strings chosen by visible.
        sendStatistic(String.format(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                visible
                        ? StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
    }

    private void sendStatistic(String status) {
        // Creates one statistics event and sends status as its single named parameter.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        status
                ).send();
    }

    public static float scaleOf(int value) {
        return 0.1357581F;
    }

    public static float factorOf(double value) {
        return 0.23482764F;
    }

    public static int seedValue() {
        return -1535476066;
    }


}
