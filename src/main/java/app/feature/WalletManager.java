/*
 * Keeps app-wide wallet-screen state in one eagerly created instance: a wallet response, a
 * content-item list, a loading flag, a cached UserInfo and an item filter. The wallet response is
 * a single ApiResponse whose model and ext fields are filled by separate requests, refreshWallet
 * and refreshInfo. updateWallet also pushes the coin and cash figures to the ad SDK's reward
 * manager. loadItems builds the item list, and the insert methods then extend it while keeping
 * keys unique. Routing and activity lifecycle calls are handed straight to a CheckinLauncher.
 */
package app.feature;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.bridge.AdSdk;

import app.analytics.AppInfo;

import app.constants3.StringDecryptor;

import app.util8.AppConfig;

import app.util8.AppEnvironment;

import cn.talrolor.promotion.R;
import app.model.ApiResponse;
import app.model.CheckinConfig;
import app.model.SignInData;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;
import app.request.ResultListener;

public class WalletManager {
    /**
     * Prefix for the MMKV flag keys that fetchOnce checks before sending a request.
     */
    public static final String KEY_PREFIX = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{-29, -38}
    );

    /**
     * Only stored and returned through setListener and getListener; nothing here calls accept.
     */
    public interface ItemFilter {
        boolean accept(int position, ContentItem item);
    }

    /**
     * Other code reads this through getWalletValue and writes the result back, so a model update
     * keeps the existing ext and an ext update keeps the existing model.
     */
    private final MutableLiveData<ApiResponse<SignInData>> walletData = new MutableLiveData<>();
    private final MutableLiveData<List<ContentItem>> items = new MutableLiveData<>();
    private ItemFilter listener;
    /**
     * Public and set from outside; isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private UserInfo userInfo;

    private final CheckinLauncher router = new CheckinLauncher();

    private WalletManager() {
    }

    public static WalletManager getInstance() {
        return INSTANCE;
    }

    /**
     * Created during class initialization, so getInstance returns this one instance without any
     * locking.
     */
    private static final WalletManager INSTANCE = new WalletManager();

    public LiveData<ApiResponse<SignInData>> getWalletState() {
        return walletData;
    }

    // An empty id counts as present, so such items are never added.
    private boolean containsItem(String id) {
        if (TextUtils.isEmpty(id)) return true;
        List<ContentItem> current = items.getValue();
        // With no list yet, nothing can clash, so any non-empty key is accepted.
        if (current == null || current.isEmpty()) return false;

        for (ContentItem item : current) {
            // The id is non-empty here, so an item with a null key simply fails to match.
            if (id.equals(item.key)) return true;
        }
        return false;
    }

    public LiveData<CheckinConfig> getRouteResult() {
        return router.statusLiveData;
    }

    public void navigateTo(Class<? extends Activity> activityClass) {
        router.setCheckinActivityClass(activityClass);
    }

    public void replacePage(Class<? extends Activity> activityClass) {
        router.setPrimaryActivityClass(activityClass);
    }

    /**
     * attachActivity, detachActivity and release forward to the launcher's onResume, onPause and
     * onDeactivate, in that order.
     */
    public void attachActivity(Activity activity) {
        router.onResume(activity);
    }

    public void detachActivity(Activity activity) {
        router.onPause(activity);
    }

    public void release() {
        router.onDeactivate();
    }

    /**
     * Never returns null. When nothing is set yet, a fresh ApiResponse is returned but not stored,
     * so changes to it persist only once a caller sets it back.
     */
    public ApiResponse<SignInData> getWalletValue() {
        ApiResponse<SignInData> model = walletData.getValue();
        return model == null ? new ApiResponse<>() : model;
    }

    public void updateWallet(app.model.UserInfo ext) {
        // A null ext leaves both the wallet state and the reward manager untouched.
        if (ext == null) return;

        ApiResponse<SignInData> model = getWalletValue();
        model.ext = ext;
        // LiveData allows setValue only on the main thread. From other threads, postValue hands
        // the value to the main thread later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletData.setValue(model);
        } else {
            walletData.postValue(model);
        }


        // Runs immediately on the calling thread, so the reward manager can hold the new figures
        // before a posted wallet value reaches observers.
        AdSdk.getRewardManager().setCoins(ext.getCoin());
        AdSdk.getRewardManager().setBonusCash2(ext.getCash());


    }

    /**
     * Fetches sign-in data for the primary id and stores it as the model of the shared response.
     * setValue is used directly, which LiveData permits only on the main thread.
     */
    public void refreshWallet() {
        HttpRequest.getWithUrl(
                UserIdentity.getPrimaryId(),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                )).execute(new HttpRequest.HttpCallback<SignInData>(SignInData.class) {
            @Override
            public void onSuccess(SignInData model) {
                super.onSuccess(model);
                // A null body leaves the current wallet state unchanged.
                if (model != null) {

                    ApiResponse<SignInData> model1 = getWalletValue();
                    model1.model = model;
                    walletData.setValue(model1);

                }
            }
        });
    }

    /**
     * The JSON body itself is ignored. Only the user data passed to onExtResponse is used, and it
     * goes to updateWallet, which handles null and threading.
     */
    public void refreshInfo() {
        HttpRequest.getWithUrl(null,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                )).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onExtResponse(app.model.UserInfo ext) {

                updateWallet(ext);
            }
        });
    }

    /**
     * Sends the request at most once per key once it has succeeded. If the stored flag is already
     * true, the callback gets true without any network call. Otherwise type and key are posted,
     * and a successful reply stores a flag for the key. A failure stores nothing, so the next call
     * for the same key tries again. For example, a first call with key k that succeeds writes the
     * flag, and a second call with k answers true locally.
     */
    public void fetchOnce(int type, String key, ResultListener callback) {
        boolean flag = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + key, false);
        if (!flag) {
            HttpRequest.postWithUrl(
                    UserIdentity.getUserId(),
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            ).addParam(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    type
            ).addParam(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{-44, 65}
                    ),
                    key
            ).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    if (success) {
                        MMKV.defaultMMKV().encode(
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ) + key, true
                        );
                    }
                    // The callback is optional and receives the request outcome, so false on
                    // failure.
                    if (callback != null) {
                        callback.onResult(success);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true);
            }
        }
    }

    /**
     * Rebuilds the full item list in a fixed order and replaces whatever list was there, including
     * items added through the insert methods. The context is used only to read the app version
     * name for the last entry.
     */
    public void loadItems(Context appContext) {
        List<ContentItem> tempItems = new ArrayList<>();
        ContentItem item;
        item = new ContentItem(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-107, -6}
                ),
                R.drawable.user_coin_feedback, "",
                AppConfig.isPrimaryEnabled() ? StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{31, 65}
                ) : ""
        );
        tempItems.add(item);
        // When primary mode is on, two extra entries follow the first, and the first entry also
        // gets its extra text. The list then has 9 items instead of 7.
        if (AppConfig.isPrimaryEnabled()) {
            tempItems.add(new ContentItem(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{-32, 77}
                    ),
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{7, 87}
                    ),
                    R.drawable.user_coin_person, ""
            ));
            tempItems.add(new ContentItem(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{-60, -42}
                    ),
                    R.drawable.user_coin_withdraw, ""
            ));
        }


        tempItems.add(new ContentItem(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-75, -60}
                ),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-115, 43}
                ),
                R.drawable.user_permission, ""
        ));
        tempItems.add(new ContentItem(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-112, -102}
                ),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                R.drawable.user_coin_privacy, ""
        ));
        tempItems.add(new ContentItem(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-113, -72}
                ),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-111, 42}
                ),
                R.drawable.user_coin_agreement, ""
        ));

        tempItems.add(new ContentItem(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-109, -106}
                ),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-32, 95}
                ),
                R.drawable.user_coin_person_info, ""
        ));

        tempItems.add(new ContentItem(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{1, 28}
                ),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-111, -5}
                ),
                R.drawable.user_coin_sdk, ""
        ));

        tempItems.add(new ContentItem(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-109, 27}
                ),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                R.drawable.user_coin_version, StringDecryptor.decrypt(
                new byte[]{93},
                new byte[]{11, 75}
        ) + AppEnvironment.getAppVersionName(
                appContext.getApplicationContext()
        )
        ));
        // No duplicate-key check happens here, unlike the insert methods.
        setItems(tempItems);
    }

    public LiveData<List<ContentItem>> getItems() {
        return items;
    }

    /**
     * A null or empty list is ignored, so this method cannot clear the items.
     */
    public void setItems(List<ContentItem> list) {
        if (list == null || list.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            items.setValue(list);
        } else {
            items.postValue(list);
        }
    }

    public void routeToActivity(Activity activity, int flags) {
        router.startCheckinActivity(activity, flags);
    }

    /**
     * A null target never equals any item key, so insertAfter falls through to appending at the
     * end.
     */
    public void addItem(ContentItem item) {
        insertAfter(null, item);
    }

    /**
     * An item whose key is already present, or empty, is skipped. Otherwise the current list is
     * changed in place and then set again so observers are notified.
     */
    public void addFirst(ContentItem item) {
        if (containsItem(item.key)) return;
        List<ContentItem> current = items.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        current.add(0, item);
        setItems(current);
    }

    /**
     * Places the item before the first item whose key equals targetId, or appends it if none
     * matches. With keys [a, b, c], insertBefore("b", x) gives [a, x, b, c], and an unknown target
     * gives [a, b, c, x].
     */
    public void insertBefore(String targetId, ContentItem item) {
        if (containsItem(item.key)) return;
        List<ContentItem> current = items.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        int index = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).key.equals(targetId)) {
                index = i;
                break;
            }
        }
        current.add(index, item);
        setItems(current);
    }

    /**
     * Same as insertBefore, but uses index i + 1. With keys [a, b, c], insertAfter("b", x) gives
     * [a, b, x, c].
     */
    public void insertAfter(String targetId, ContentItem item) {
        if (containsItem(item.key)) return;
        List<ContentItem> current = items.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        int index = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).key.equals(targetId)) {
                index = i + 1;
                break;
            }
        }
        current.add(index, item);
        setItems(current);
    }

    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * Observer delivery follows the owner's lifecycle, and removal happens when the owner is
     * destroyed.
     */
    public void observeWallet(LifecycleOwner owner,
                              Observer<? super ApiResponse<SignInData>> observer) {
        walletData.observe(owner, observer);
    }

    /**
     * Nothing in this class fills this field; it holds only what setUserInfo was last given,
     * possibly null.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getChannel() {
        return AppInfo.getChannel();
    }

    /**
     * Reads from the ext data set by updateWallet and returns 0 until that data arrives.
     */
    public int getCoin() {
        ApiResponse<SignInData> response = getWalletValue();
        return response.ext != null ? response.ext.getCoin() : 0;
    }

    /**
     * Like getCoin, this returns 0.0 until ext data is present.
     */
    public double getCash() {
        ApiResponse<SignInData> response = getWalletValue();
        return response.ext != null ? response.ext.getCash() : 0;
    }

    public ItemFilter getListener() {
        return listener;
    }

    public void setListener(ItemFilter listener) {
        this.listener = listener;
    }

}
