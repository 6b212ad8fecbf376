/*
 * Base fragment for a settings-style screen that shows a list of ContentItem rows, a small panel
 * of server-supplied tasks and two kinds of ads. The framework onCreateView inflates the subclass
 * layout, reads ad timings and ad ids from saved state or arguments, builds the RecyclerView, lets
 * the subclass fill its content, tries to show the ads and then requests the task list. Ad timing
 * rests on two flags, canShowAd and adLoadAllowed: showing an ad clears its flag, and a delayed
 * Handler post sets it back. List rows come either from the subclass cache or from observing
 * WalletManager items, and each row's key picks its click action.
 */
package app.main.base.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.FullScreenAdLoader;

import app.analytics.AppInfo;

import app.constants3.StringDecryptor;

import app.feature.ContentItem;
import app.feature.UserIdentity;
import app.feature.WalletManager;

import app.util8.AdReportUtil;
import app.util8.AppConfig;

import app.permission.CallbackRegistry;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.main.base.R;
import app.ui.holder.InfoViewHolder;
import app.model.ActionCard;
import app.ads.support.AdLauncher;
import app.core.base.ui.SettingsActivity;
import app.core.base.ui.PermissionActivity;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

/**
 * Subclasses supply the content layout, initContent and getCachedTasks, and may override
 * getItemLayoutId, onBindItem and onUnknownAction. The content layout must hold recyclerView;
 * advertIv and taskPnl are used by the ad and task code.
 */
public abstract class TaskListFragment extends QfqBaseFragment {
    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Time of the previous tap on the row that maps to action 6; used with clickCount to detect a
     * run of quick taps.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Replaced as a whole by the cached list or by each observed list, not appended to; the
     * adapter reads it directly.
     */
    private List<ContentItem> dataList = new ArrayList<>();
    /**
     * Holds milliseconds once onCreateView has run; from arguments it is never below 60000.
     */
    private int refreshIntervalMs = 0;   // 红包刷新时间
    /**
     * -1 means the timed interstitial is off; any other value is milliseconds, at least 60000 when
     * it comes from arguments.
     */
    private int adDelayMs = 0;          // 全屏广告刷新延迟
    private String adPositionId;                   // 红包广告位
    private String adUnitId;                       // 全屏广告位
    /**
     * False from the moment the inline ad is shown until refreshIntervalMs has passed.
     */
    private boolean canShowAd = true;
    /**
     * Gates the full-screen ad; cleared when one starts and set again only by resetAdLoadFlag.
     */
    private boolean adLoadAllowed = true;
    /**
     * Built with the looper of the thread that constructs the fragment, so the flag resets run on
     * that thread.
     */
    private Handler handler = new Handler();      // Handler用于广告刷新控制

    // 刷新红包广告
    private void scheduleAdRefresh() {
        canShowAd = false;
        // The post only sets the flag back; it does not show a new ad. The ad shows again only on
        // a later showAdvert call, for example after 60000 ms when the fragment view is created
        // again.
        handler.postDelayed(this::enableAdShow, refreshIntervalMs);
    }

    // 恢复红包广告显示能力
    private void enableAdShow() {
        canShowAd = true;
    }

    /**
     * These four keys are read from the arguments and reused for the saved state; in the arguments
     * the first two values are in seconds, while the saved state stores milliseconds.
     */
    public static final String KEY_REFRESH_INTERVAL = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ 96, -126 });      // 红包的刷新时间 单位：秒
    public static final String KEY_AD_DELAY = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ -119, 32 });             // 全屏广告的刷新时间
    public static final String KEY_AD_POSITION_ID = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ -20, -60 });      // 红包广告位ID
    public static final String KEY_AD_UNIT_ID = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ 92, 97 });              // 全屏广告位ID

    /**
     * 展示红包广告
     */
    private void showAdvert() {
        try {
            // Both the added check and a non-null rootView are needed before findViewById can
            // return the ad container.
            if (!isAdded() || rootView == null) {
                return;
            }
            final int fl = R.id.advertIv;
            if (findViewById(fl) == null) {
                // Fragment没有view，或view没有这个控件
                return;
            }
            // Neither ad is shown while this switch is off.
            if (!AppConfig.isPrimaryEnabled()) {
                return;
            }
            // Skipped while a refresh is pending, so a repeated call within the interval leaves
            // the current inline ad in place.
            if (canShowAd) {
                final FrameLayout frameLayout = (FrameLayout) findViewById(fl);
                frameLayout.setVisibility(View.VISIBLE);
                AdLauncher.showAdInGroup(getActivity(), frameLayout, adPositionId, null);
                scheduleAdRefresh();
            }
            // The flag is cleared before the ad is requested, so another call made before dismiss
            // or error cannot start a second full-screen ad.
            if (isVisible && adLoadAllowed) {
                adLoadAllowed = false; // 展示全屏广告时加载标志位为false
                FullScreenAdLoader.FullScreenAdListener listener = new FullScreenAdLoader.FullScreenAdListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    // Dismiss and error both go through scheduleNextAd, so a failed load waits the
                    // same delay as a shown ad before another may start.
                    @Override
                    public void onDismiss() {
                        scheduleNextAd();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        scheduleNextAd();
                    }
                };
                // 全屏广告的展示逻辑
                AdLauncher.showInterstitialByFlag(getActivity(), 2, adUnitId, true, listener);
            }
        } catch (Exception e) {
            // Any exception from the view lookups or the ad calls is logged and ends this attempt;
            // no flag is restored here.
            e.printStackTrace();
        }
    }

    // 定时器刷新全屏广告
    private void scheduleNextAd() {
        // With -1 the method returns and adLoadAllowed stays false, as showAdvert left it, so no
        // further full-screen ad is shown by this fragment.
        if (adDelayMs < 0) return; // 不启用
        adLoadAllowed = false;
        // For example, with adDelayMs at 120000 the next full-screen ad is allowed two minutes
        // after the previous one is dismissed or fails.
        handler.postDelayed(this::resetAdLoadFlag, adDelayMs);
    }

    // 重置广告加载状态
    private void resetAdLoadFlag() {
        adLoadAllowed = true;
    }

    /**
     * 任务完成情况
     */
    private void loadTaskList() {
        // The request is not sent while the switch is off, so the task panel keeps whatever its
        // layout shows by default.
        if (!AppConfig.isPrimaryEnabled()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }),
                    StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
        } catch (JSONException e) {
            // A failure to fill the parameters is only logged; the request below is still sent
            // with whatever was put.
            e.printStackTrace();
        }
        HttpRequest.getWithUrl(UserIdentity.getPrimaryId(),
                        StringDecryptor.decrypt(new byte[] { }, new byte[] { }))
                .setParams(jsonObject)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // Drops the response once the fragment is detached, since the rows need an
                        // Activity to inflate and to check installed apps.
                        if (response == null || getActivity() == null) return;

                        final JSONObject data = response.optJSONObject(
                                StringDecryptor.decrypt(new byte[] { }, new byte[] { }));

                        // The data object must hold the list field, or the panel is left as it is.
                        if (data == null ||
                                !data.has(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) return;

                        // The TypeToken keeps the element type, so Gson builds ActionCard objects
                        // and not plain maps.
                        final ArrayList<ActionCard> taskModels =
                                QfqStringUtil.fromJson(data.opt(StringDecryptor.decrypt(new byte[] { }, new byte[] { })).toString(),
                                        new TypeToken<ArrayList<ActionCard>>() {
                                        }.getType());

                        // An empty or unparsable list leaves the previous rows in place, because
                        // the panel is cleared only after this check.
                        if (taskModels == null || taskModels.isEmpty()) return;


                        final LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);

                        // Clearing first stops a repeated response from stacking rows twice.
                        taskPnl.removeAllViews();
                        for (final ActionCard taskModel : taskModels) {
                            // At most two rows are added. With five tasks where the first is an
                            // action-4 task whose app is installed, that task is skipped, the next
                            // two are added, and the method returns on the fourth.
                            if (taskPnl.getChildCount() >= 2) return;

                            // Action-4 tasks whose package is already installed are skipped, so
                            // they take no slot.
                            if (taskModel.action == 4 && taskModel.actionSetting != null) {
                                if (AppInfo.isAppInstalled(getActivity(), taskModel.actionSetting.packageName, StringDecryptor.decrypt(new byte[] { -97, 19 }, new byte[] { -28, 110 }))) continue;
                            }

                            final View taskItemPnl = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                            ((TextView) taskItemPnl.findViewById(R.id.titleTv)).setText(taskModel.title);
                            ((TextView) taskItemPnl.findViewById(R.id.descTv)).setText(taskModel.desc);
                            ((TextView) taskItemPnl.findViewById(R.id.moreTv)).setText(taskModel.action == 4 ? StringDecryptor.decrypt(new byte[] { 100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78 }, new byte[] { -128, 36 }) : StringDecryptor.decrypt(new byte[] { 71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88 }, new byte[] { -96, 35 }));

                            // The icon is loaded from the task's icon value into the row's image
                            // view.
                            QfqImageUtil.load((ImageView) taskItemPnl.findViewById(R.id.imageIv), taskModel.icon);

                            // 底部任务入口
                            taskItemPnl.setOnClickListener(v -> {
                                // The lambda captures this loop's task, so each row acts on its
                                // own ActionCard.
                                final int action = taskModel.action;

                                // Without an actionSetting a tap does nothing, not even the report
                                // below.
                                if (taskModel.actionSetting == null) return;

                                // Actions 4, 6 and 7 each get their own handler; any other action
                                // value opens nothing but is still reported below.
                                if (action == 4) {
                                    AppInfo.openAppDetail(getActivity(), taskModel.actionSetting.url, taskModel.actionSetting.name, "", StringDecryptor.decrypt(new byte[] { 28, 113 }, new byte[] { }));
                                } else if (action == 6) {
                                    AdReportUtil.sendClickEvent(getActivity(), taskModel.actionSetting.url, taskModel.title);
                                } else if (action == 7) {
                                    AppInfo.openLink(1, taskModel.actionSetting.url, null, getActivity());
                                }



                                // Reports the tap with the task id appended to a fixed prefix; the
                                // string is never empty, so sendTaskEvent always sends it.
                                sendTaskEvent(StringDecryptor.decrypt(new byte[] { }, new byte[] { }) + taskModel.id, "");
                            });

                            taskPnl.addView(taskItemPnl);

                        }

                    }
                });
    }


    /**
     * 设置item布局
     */
    @LayoutRes
    public int getItemLayoutId() {
        // Row layout for the list; any override must still contain moreIv and moreTv, which
        // onBindViewHolder looks up.
        return R.layout.layout_usercenter_setting_item;
    }

    public abstract int getContentLayoutId();

    /**
     * Runs before the list and ads are set up, so the timings and ad ids are ready when showAdvert
     * first reads them.
     */
    public void onCreateView(Bundle savedInstanceState) {
        // Saved values are already in milliseconds, so they are used without the seconds
        // conversion.
        if (savedInstanceState != null) {
            // 重建恢复值
            refreshIntervalMs = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            adDelayMs = savedInstanceState.getInt(KEY_AD_DELAY);
            adPositionId = savedInstanceState.getString(KEY_AD_POSITION_ID);
            adUnitId = savedInstanceState.getString(KEY_AD_UNIT_ID);
            // A saved -1 means the full-screen ad was off, so loading stays blocked after
            // recreation.
            if (adDelayMs == -1) {
                adLoadAllowed = false;
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Seconds are turned into milliseconds with a 60-second floor: 30 gives 60000, 90
                // gives 90000, and a missing key reads as 0 and gives 60000.
                refreshIntervalMs = Math.max(arguments.getInt(KEY_REFRESH_INTERVAL), 60) * 1000;
                // Without this key the full-screen ad is off.
                adDelayMs = arguments.getInt(KEY_AD_DELAY, -1); //默认不启用；
                adPositionId = arguments.getString(KEY_AD_POSITION_ID);
                adUnitId = arguments.getString(KEY_AD_UNIT_ID);
                if (adDelayMs != -1) {
                    // The same 60-second floor: 0 gives 60000, 120 gives 120000.
                    adDelayMs = Math.max(adDelayMs, 60) * 1000;
                } else {
                    adLoadAllowed = false;
                }
            } else {
                // 若外部未指定刷新时间，则默认60秒
                refreshIntervalMs = 60 * 1000;
                // With no arguments at all the full-screen ad is on with a 60-second delay, unlike
                // the arguments path where a missing delay turns it off.
                adDelayMs = 60 * 1000;
                adPositionId = StringDecryptor.decrypt(new byte[] { }, new byte[] { -89, -86 });
                adUnitId = StringDecryptor.decrypt(new byte[] { }, new byte[] { 106, -72 });
            }
        }
    }

    public abstract void initContent();

    public abstract ArrayList<ContentItem> getCachedTasks();

    /**
     * Looks only inside this fragment's own view and returns null before inflation.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        onCreateView(savedInstanceState);

        initRecyclerView();

        initContent();

        // First ad attempt; onFragmentVisible calls showAdvert again on the first visibility in
        // case the visible check failed here.
        showAdvert();

        loadTaskList();

        return rootView;
    }

    /**
     * 初始化RecyclerView；监听数据变化
     */
    private void initRecyclerView() {
        final WalletManager walletManager = WalletManager.getInstance();

        // The content layout must contain recyclerView; the layout manager is set on it directly.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The row reads the current dataList, so a list swapped in later is seen on the
                // next bind.
                final ContentItem item = dataList.get(position);
                holder.bindDetailed(item.title, item.position, item.summary);

                // The arrow icon shows only when the item has no category; otherwise moreTv shows
                // the category text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.category) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.category) ? "" : item.category);

                // 子项点击
                holder.itemView.setOnClickListener(v -> {
                    final WalletManager.ItemFilter listener = walletManager.getListener();
                    // An external filter that returns true takes over the tap, and none of the key
                    // actions below run.
                    if (listener != null && listener.accept(position, item)) return; // 外部拦截，如果此拦截则不走下面的逻辑

                    // 按key确定点击动作
                    final String key = item.key;
                    int index = -1;
                    // The hash narrows the key to one candidate and equals confirms it; an
                    // unmatched key leaves index at -1 and falls to onUnknownAction. The key must
                    // not be null, since hashCode is called on it.
                    switch (key.hashCode()) {
                        case -1809083359:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 0;
                            }
                            break;
                        case -991716523:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 5;
                            }
                            break;
                        case -940242166:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 1;
                            }
                            break;
                        case -580510168:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 10;
                            }
                            break;
                        case -517618225:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 8;
                            }
                            break;
                        case -314498168:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 3;
                            }
                            break;
                        case -191501435:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 2;
                            }
                            break;
                        case 351608024:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 6;
                            }
                            break;
                        case 975786506:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 4;
                            }
                            break;
                        case 1434631203:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 7;
                            }
                            break;
                        case 1824496039:
                            if (key.equals(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                                index = 9;
                            }
                            break;
                        default:
                            break;
                    }

                    switch (index) {
                        case 0:
                        case 1:
                            AdReportUtil.sendEvent(getActivity());
                            break;

                        case 2:
                            AdReportUtil
                                    .sendTimedEvent(getActivity());
                            break;

                        case 3:
                            AdReportUtil
                                    .openBottomButtonPage(getActivity());
                            break;

                        case 4:
                            AdReportUtil.reportFailure(getActivity());
                            break;

                        case 5:
                            AdReportUtil.sendBkbigEvent(getActivity());
                            break;

                        case 6:
                            // A tap more than 800 ms after the previous one starts a new run at 1
                            // and fires the state callback. Each quicker tap adds one, and the
                            // seventh in a row (the first plus six quick ones) opens the debug
                            // info and resets the count to 0.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                // 获取权限
                                CallbackRegistry.callback().onStateChanged(getActivity(), true);

                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    AdReportUtil.openDebugInfo(getActivity());
                                }
                            }
                            // Set on every tap, so the 800 ms gap is measured between consecutive
                            // taps and not from the first one.
                            lastClickTime = System.currentTimeMillis();

                            break;

                        case 7:
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;

                        case 8:
                            // 权限管理中心跳转
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;

                        case 9:
                            AdReportUtil.reportWithInfo(getActivity());
                            break;

                        case 10:
                            AdReportUtil.openRemoteUrl(getActivity());
                            break;

                        default:
                            // Keys not matched above are passed to the subclass hook.
                            onUnknownAction(item.key);
                            break;
                    }
                });
                // Runs after the default binding and click setup, so a subclass can change or
                // replace them.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };

        recyclerView.setAdapter(adapter);

        // 监听数据变化，提供实际数据
        List<ContentItem> cachedItems = getCachedTasks();
        // A non-empty cache is used as is, and no observer is registered, so later WalletManager
        // changes are not shown.
        if (cachedItems != null && !cachedItems.isEmpty()) {
            dataList = cachedItems;
            adapter.notifyDataSetChanged();

        } else {
            // Tied to the view lifecycle, so the observer stops when the view is destroyed.
            walletManager.getItems().observe(getViewLifecycleOwner(), this::updateTaskList);
        }
    }

    /**
     * 更新数据列表，并通知adapter更新RecyclerView
     */
    private void updateTaskList(List<ContentItem> contentItems) {
        // A null update is ignored and the previous rows stay.
        if (contentItems == null) {
            return;
        }
        dataList = contentItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * Hook for extra binding per row; empty by default.
     */
    public void onBindItem(InfoViewHolder holder, ContentItem item) {
    }

    /**
     * Receives keys that match no built-in action; empty by default.
     */
    public void onUnknownAction(String key) {
    }

    @Override
    public void onFragmentVisible(boolean first) {
        super.onFragmentVisible(first);
        // Only the first visibility retries the ads; later ones do not, so an expired refresh
        // timer takes effect only on another first showing.
        if (first) {
            showAdvert();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 释放资源，移除待执行的刷新任务
        if (handler != null) {
            // Drops every pending flag reset; a flag that was waiting for its reset keeps its
            // false value on this instance.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stored in milliseconds, matching the restore path that uses these values without
        // converting.
        outState.putInt(KEY_REFRESH_INTERVAL, refreshIntervalMs); //红包刷新时间
        outState.putInt(KEY_AD_DELAY, adDelayMs);                // 全屏刷新时间
        outState.putString(KEY_AD_POSITION_ID, adPositionId);    // 红包广告位ID
        outState.putString(KEY_AD_UNIT_ID, adUnitId);            // 全屏广告位ID
        super.onSaveInstanceState(outState);
    }

    private void sendTaskEvent(String action, String para) {
        // Nothing is sent for an empty action.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), action);
            jsonObject.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), para);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent without using the response; the callback only passes it to the base class.
        HttpRequest.getWithUrl(UserIdentity.getPrimaryId()
                        , StringDecryptor.decrypt(new byte[] { }, new byte[] { }))
                .setParams(jsonObject)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                    }
                });
    }
}
