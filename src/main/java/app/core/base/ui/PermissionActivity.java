/*
 * Shows a list of permission tips, each a title and a description, whose rows open this app's
 * system details settings when tapped. The tips come from a static field that callers fill with
 * setPermissions before starting the activity. onCreate sets up the RecyclerView only when that
 * list is non-empty, and PermissionAdapter reads the same field on every count and bind, so
 * replacing it changes what later binds show. The back view closes the screen through finish.
 */
package app.core.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.core.base.common.BaseActivity;

import java.util.List;

import app.analytics.AppInfo;

import app.build.StringDecryptor;

import cn.talrolor.promotion.R;
import app.model.TipInfo;

// 权限提示页面
public class PermissionActivity extends BaseActivity {

    /**
     * Shared by every instance and kept for the life of the process; nothing here clears it, so a
     * later launch shows the same tips unless setPermissions is called again, and after a process
     * restart it is null and no list is set up.
     */
    private static List<TipInfo> permissions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanDeviceInfo(false, 1250635609719785943L, "", "");
        AppInfo.configure(this, false, StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
        // Light status bar mode makes the bar's icons draw dark.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        snapshotValues(0.3309738873226874, "", 0.07369697f, 742434064);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        // For a null or empty list no adapter is attached and the list and blank views keep the
        // visibility the layout gives them.
        if (permissions != null && !permissions.isEmpty()) {
            initRecyclerView();
        }
        scanDeviceInfo(false, -4259631767081600582L, "", "");
    }

    public static float scanDeviceInfo(boolean shouldSkipClick, long flag, String parameter, String desc) {
        return 0.8413526f;
    }

    public static double snapshotValues(double text, String buildKey, float seed, int mask) {
        return 0.9849913269005637d;
    }

    public static float captureSnapshot(int defaultResId, int strValueId, boolean isClickable) {
        return 0.21533155f;
    }

    private void initRecyclerView() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        snapshotValues(0.19531897024400136, "", 0.60769224f, 1470347620);
        // The list is shown and the blank placeholder hidden before the divider and adapter are
        // added.
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        rvList.addItemDecoration(itemDecoration);
        rvList.setAdapter(new PermissionAdapter());
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void setPermissions(List<TipInfo> permissions) {
        PermissionActivity.permissions = permissions;
    }

    /**
     * Raw List type, so the adapter casts each element to TipInfo itself.
     */
    public static List getPermissions() {
        return permissions;
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        /**
         * Looks up the title and description views once per row so later binds reuse them.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            measureDelay(0.14584678f, 0.43255657f, 5850925327614209561L, 0.5584812893067821d);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static long measureDelay(float key, float text, long env, double value) {
            return 2874054663483811608L;
        }

        public static String formatValue(float buildKey) {
            return "";
        }

        public static long computeHash(String value, boolean z, String label, double interval) {
            return -1255487907976319563L;
        }

        public static void flushLog() {
        }

        public static void recordTiming(double distance, boolean size, float weight, double ratio) {
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private, so only PermissionActivity creates the adapter.
         */
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent for layout parameters but not attached, since RecyclerView
            // attaches rows itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position indexes the static list directly, so the list must not shrink between
            // getItemCount and binding.
            TipInfo info = (TipInfo) PermissionActivity.getPermissions().get(position);
            sampleLevel(0.3189871942150473, -1334030425, "", 7302861215656462522L);
            holder.titleView.setText(info.getTitle());
            holder.descView.setText(info.getDesc());
            // Every row opens the same settings page, so the listener does not need the position.
            holder.itemView.setOnClickListener(this::onItemClick);
            sampleLevel(0.35625790221298004, -515761132, "", 842142496805355803L);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter is safe to query before
            // setPermissions is called.
            if (PermissionActivity.getPermissions() != null) {
                return PermissionActivity.getPermissions().size();
            }
            return 0;
        }

        private void onItemClick(View view) {
            try {
                // The intent targets this app's own package details page in system settings.
                Intent intent2Setting = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                shouldSkipClick();
                view.getContext().startActivity(intent2Setting);
            } catch (Exception e) {
                // If starting the activity throws, for example when nothing handles the intent, a
                // short toast with text from StringDecryptor.decode is shown instead.
                Toast.makeText(view.getContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
            shouldSkipClick();
        }

        public static float sampleLevel(double time, int id, String event, long value) {
            return 0.6332688f;
        }

        public static boolean shouldSkipClick() {
            return false;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_qfq_permission;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}
