/*
 * Shows a user settings screen: a header with avatar and nickname, filled only after a successful
 * login report, and a vertical list of setting rows built once in loadItems. onCreateView
 * registers a SettingResultListener holding this fragment with SdkManager, then builds the list,
 * and refreshUserInfo is the public entry that redraws the header. Row clicks are routed by
 * comparing each row's key with locally decrypted key strings, sending most rows to AdReportUtil
 * calls and one to PermissionActivity. Both the avatar and the user row count rapid taps in fields
 * kept across clicks, opening a debug screen on the seventh quick tap.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import app.constants3.StringDecryptor;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.feature.ContentItem;
import app.feature.UserInfo;
import app.feature.WalletManager;

import app.setting.SettingResultListener;

import app.util8.AdReportUtil;

import app.permission.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.ui.holder.InfoViewHolder;
import app.sdk.base.debug.DebugInfoActivity;
import app.core.base.ui.PermissionActivity;
import app.sdk.core.SdkManager;

public class UserSettingFragmentV1 extends BaseFragment {
    // 相关设置选项
    private ArrayList<ContentItem> items;
    // 延时连续点击Logo 进调试模式
    private long lastLogoClickTime = 0L;
    /**
     * Counts quick successive logo taps; it goes back to 1 when a gap exceeds 800 ms and to 0
     * after the seventh tap.
     */
    private int logoClickCount = 0;
    // 连续点击用户项，进调试模式
    private long lastItemClickTime = 0;
    /**
     * Same scheme for the user row, kept apart from the logo counter so taps on one never advance
     * the other.
     */
    private int itemClickCount = 0;

    /**
     * Attaches an empty argument Bundle; nothing here reads arguments back.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle args = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 添加结果回调
        SdkManager.getInstance().addCallback(new SettingResultListener(this));
        // Rows are built in the same call right after the callback is added, so the list exists as
        // soon as the view is created.
        loadItems();
    }

    public void refreshUserInfo(boolean loginSuccess) {
        loadUserInfo(loginSuccess);
    }

    private void loadUserInfo(boolean loginSuccess) {
        // Does nothing unless login succeeded and the fragment is still alive; in that case the
        // logo also gets no tap listener.
        if (loginSuccess && !isFragmentDestory()) {
            final ImageView logoImg = (ImageView) this.findViewById(R.id.iv_logo);
            final int defaultLogo = QfqResourceUtil.getMipmapId(getApplicationContext(),
                StringDecryptor.decrypt(new byte[] { }, new byte[]{ }));
            final UserInfo userInfo = WalletManager.getInstance().getUserInfo();
            // The app name is the fallback when there is no user info or its nickname is empty.
            String useName = getString(R.string.app_name);
            if (userInfo != null) {
                // The remote icon is cropped to a circle, with the default mipmap shown while it
                // loads.
                Glide
                    .with(logoImg.getContext())
                    .load(userInfo.icon)
                    .placeholder(defaultLogo)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(logoImg);
                if (!TextUtils.isEmpty(userInfo.nickname)) {
                    useName = userInfo.nickname;
                }
            } else {
                logoImg.setImageResource(defaultLogo);
            }
            setTextView(R.id.tv_nickname, useName);
            logoImg.setOnClickListener(v -> {
                long now = System.currentTimeMillis();
                // Example: taps at 0, 500 and 900 ms give counts 1, 2, 3; a tap at 2000 ms resets
                // to 1. Seven taps each within 800 ms of the last open DebugInfoActivity and zero
                // the count.
                if (now - lastLogoClickTime > 800) {
                    logoClickCount = 1;
                } else {
                    logoClickCount += 1;
                    if (logoClickCount == 7) {
                        logoClickCount = 0;
                        DebugInfoActivity.start(getActivity());
                    }
                }
                // The time is read again after the handler runs, so the 800 ms window starts from
                // the end of the previous tap's handling.
                lastLogoClickTime = System.currentTimeMillis();
            });
        }
    }

    private void loadItems() {
        // Keys are decrypted once per loadItems call and captured by the adapter below, which
        // matches rows against them with equals.
        final String key_about = StringDecryptor.decrypt(new byte[] { }, new byte[]{ });
        final String key_check = StringDecryptor.decrypt(new byte[] { }, new byte[]{ });
        final String key_feedback = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ });
        final String key_permission = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ });
        final String key_privacy = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ });
        final String key_user = StringDecryptor.decrypt(new byte[] { }, new byte[]{ });
        this.items = new ArrayList<>();
        this.items.add(new ContentItem(key_user, StringDecryptor.decrypt(new byte[]{ }, new byte[]{ }),
            R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // Only this row is given trailing text: a decrypted prefix followed by the app version
        // name.
        this.items.add(new ContentItem(key_about, StringDecryptor.decrypt(new byte[] { }, new byte[]{ }),
            R.mipmap.iv_user_setting_v1_4_version, StringDecryptor.decrypt(new byte[] { }, new byte[]{ }) + QfqSystemUtil.getVersionName(getActivity())));
        this.items.add(new ContentItem(key_feedback, StringDecryptor.decrypt(new byte[] { }, new byte[]{ }),
            R.mipmap.iv_user_setting_v1_4_pemission, ""));
        this.items.add(new ContentItem(key_check, StringDecryptor.decrypt(new byte[]{ }, new byte[]{ }),
            R.mipmap.iv_user_setting_v1_4_privacy, ""));
        this.items.add(new ContentItem(key_permission, StringDecryptor.decrypt(new byte[] { }, new byte[] { }),
            R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        this.items.add(new ContentItem(key_privacy, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        // This row's key comes from its own decryption rather than one of the six keys above, so
        // its clicks do nothing unless that string equals one of them.
        this.items.add(new ContentItem(StringDecryptor.decrypt(new byte[]{  }, new byte[]{ }),
            StringDecryptor.decrypt(new byte[]{ }, new byte[]{ }),
            R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(
                    parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final ContentItem item = items.get(position);
                holder.bind(item.title, item.position);
                // An empty category shows the arrow icon and clears the text; a non-empty one
                // hides the arrow and shows the text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.category) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.category) ? "" : item.category);
                // The user row takes a plain click listener so every tap reaches the counter;
                // every other row goes through QfqFunctionUtil.setClickEvent.
                if (key_user.equals(item.key)) {
                    holder.itemView.setOnClickListener(v -> onUserItemClick(v));
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onSettingItemClick(item));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void onUserItemClick(View v) {
                long now = System.currentTimeMillis();
                // A tap more than 800 ms after the last one starts a new run and fires the
                // CallbackRegistry state change; taps inside the window only count, and the
                // seventh opens AdReportUtil's debug info.
                if (now - lastItemClickTime > 800) {
                    itemClickCount = 1;
                    CallbackRegistry.callback().onStateChanged(getActivity(), true);
                } else {
                    itemClickCount += 1;
                    if (itemClickCount == 7) {
                        itemClickCount = 0;
                        AdReportUtil.openDebugInfo(getActivity());
                    }
                }
                lastItemClickTime = System.currentTimeMillis();
            }

            private void onSettingItemClick(ContentItem item) {
                String key = item.key;
                // Keys are checked in this order and the first match wins; a key matching none is
                // ignored.
                if (key.equals(key_about)) {
                    AdReportUtil.sendTimedEvent(getActivity());
                } else if (key.equals(key_check)) {
                    AdReportUtil.reportCancel(getActivity());
                } else if (key.equals(key_feedback)) {
                    AdReportUtil.reportFailure(getActivity());
                } else if (key.equals(key_permission)) {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                } else if (key.equals(key_privacy)) {
                    AdReportUtil.reportError(getActivity());
                } else if (key.equals(key_user)) {
                    AdReportUtil.reportWithInfo(getActivity());
                }
            }
        });
    }
}
