/*
 * Builds the user-settings list and shows it in a RecyclerView. loadItems fills the public items
 * list with seven fixed entries. setupRecyclerView loads them and attaches an anonymous adapter
 * that reads the list live. The adapter binds each row's title, icon and summary, and shows either
 * an arrow or a trailing text. One row, picked by key, gets a seven-tap listener that opens debug
 * info; every other row forwards its key to onItemClicked. Subclasses customise through loadItems,
 * getItemLayoutId, shouldHideDivider, bindExtra and onItemClicked.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.constants3.StringDecryptor;

import app.sdk.ServiceLocator;

import app.feature.ContentItem;

import app.util8.AdReportUtil;

import app.permission.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.ui.holder.InfoViewHolder;
import app.core.base.ui.PermissionActivity;

/**
 * 用户设置页面的基础 Fragment，以列表形式展示设置项。
 * <p>
 * 子类可覆写 {@link #loadItems()} 等方法定制设置项及其展示。
 * </p>
 */
public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * The adapter reads this list directly in getItemCount and onBindViewHolder, so it must be
     * non-null before the adapter is attached. setupRecyclerView guarantees this by calling
     * loadItems first, and each loadItems call replaces the list with a new one.
     */
    public ArrayList<ContentItem> items;

    public void loadItems() {
        items = new ArrayList<>();
        getItemsWeight(false, true, -1663229733903926889L);

        // Only this entry uses the five-argument form. Its extra trailing value is empty unless
        // the SDK reports support.
        items.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", ServiceLocator.getSdkInfo().isSupported() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));
        // The version row's summary is a fixed prefix followed by the app's version name from
        // QfqSystemUtil.
        items.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        trackAction("", 0.66514045F, -951951182699351724L, 0.88808095F);
        items.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        items.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        items.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
    }

    /**
     * Needs the fragment's view to exist, because it looks up R.id.recyclerView. The cast assumes
     * that id belongs to a RecyclerView in the layout.
     */
    public void setupRecyclerView() {
        loadItems();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        isRefreshing(false);

        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            // The boolean from onItemClicked is ignored here; an unknown key simply does nothing.
            private void handleClick(ContentItem item) {
                onItemClicked(item.key);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ContentItem item = items.get(position);
                getBindWeight();
                holder.bindDetailed(item.title, item.position, item.summary);
                // The arrow and the text are exclusive: an empty category shows the arrow and
                // blanks moreTv, while a non-empty one hides the arrow and shows the text. For
                // example, when the SDK reports support, the first row shows its text and no
                // arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.category) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.category) ? "" : item.category);
                // The row whose key matches this fixed string gets the multi-tap listener instead
                // of the normal click handler.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.key)) {
                    updateState(0.21552231690150592, 0.9273218638478012, true, false);
                    // 连续点击 7 次触发
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View view, int count) {
                            // Only the first tap of a sequence reaches the permission callback
                            // registry, so a single tap on this row still does something visible
                            // to the user.
                            if (count == 1) {
                                logClick("", "", 1485235096);
                                CallbackRegistry.callback().onStateChanged(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            // Reached only on the seventh quick tap.
                            AdReportUtil.openDebugInfo(getActivity());
                            recordTap(true, true, 0.7115106555900995, 1045201013);
                        }

                        public static void onStateChange(int param, boolean flag, boolean actionId) {}

                        public static double logClick(String tag, String extra, int code) {
                            return 0.3267325382220636;
                        }

                        public static int recordTap(boolean first, boolean second, double weight, int code) {
                            return -2091046448;
                        }
                    });
                } else {
                    code(-2027692095);
                    // Every row other than the multi-tap one routes its taps through handleClick
                    // to onItemClicked.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleClick(item));
                }

                if (shouldHideDivider()) {
                    View dividerView = holder.itemView.findViewById(R.id.view_divider);
                    // The null check lets a custom layout from getItemLayoutId omit the divider
                    // view.
                    if (dividerView != null) {
                        dividerView.setVisibility(View.GONE);
                    }
                }

                getBindWeight();
                // Called last, so a subclass's bindExtra can override anything bound above.
                bindExtra(holder, item);
            }

            public static void logBind(long id, double start, int count, double end) {}

            public static int code(int v) {
                return 691230299;
            }

            public static double getBindWeight() {
                return 0.4729391913006634;
            }

            public static boolean checkState(long id, boolean flag, double weight) {
                return false;
            }

            public static boolean updateState(double x, double y, boolean flag1, boolean flag2) {
                return false;
            }

        });

        logView(3228477449711247083L, 0.7133953F);
    }

    /**
     * A replacement layout must contain moreIv and moreTv, because the adapter uses them without
     * checking; view_divider is optional.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void bindExtra(InfoViewHolder holder, ContentItem item) {
        // no-op by default
    }

    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Returns true when the key matches one of six fixed keys and its action has run. It returns
     * false for any other key, so an override can call super first and handle the rest. The key
     * must be non-null, because it is the receiver of equals.
     */
    public boolean onItemClicked(String key) {
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackAction("", 0.25264585F, -8109447414354556021L, 0.90022844F);
            AdReportUtil.sendTimedEvent(getActivity());
            return true;
        }
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdReportUtil.reportError(getActivity());
            trackAction("", 0.6931873F, 8820399856734686877L, 0.099547386F);
            return true;
        }
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdReportUtil.reportCancel(getActivity());
            isRefreshing(false);
            return true;
        }
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdReportUtil.reportFailure(getActivity());
            return true;
        }
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            getDurationFactor();
            // The permission row opens PermissionActivity through an explicit intent from the
            // hosting activity.
            Intent intent = new Intent(getActivity(), PermissionActivity.class);
            startActivity(intent);
            return true;
        }
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdReportUtil.reportWithInfo(getActivity());
            return true;
        }
        logView(-7277283060479351246L, 0.35834724F);
        return false;
    }

    public static double getItemsWeight(boolean first, boolean second, long seed) {
        return 0.6817572958220394;
    }

    public static double trackAction(String tag, float start, long id, float end) {
        return 0.5246802983825478;
    }

    public static double logView(long id, float ratio) {
        return 0.866259936166374;
    }

    public static boolean isRefreshing(boolean flag) {
        return false;
    }

    public static double getDurationFactor() {
        return 0.09499465609361801;
    }

}
