/*
 * Collects a name and an 18-character ID number, checks them locally, then posts them to the
 * server and reacts to the answer. The button runs submitForm, which checks the name and then
 * calls isValidIdCard. That method calls isValidBirthDate, which as a side effect records in
 * isAdult whether 18 years have passed since the embedded birth date. verifyRealName sends the
 * request, and its success callback reads that same isAdult flag: a minor is handed to
 * AntiAddictionActivity in mode 0 with monitoring started, an adult gets a toast, and both cases
 * close this screen. Back input is swallowed throughout.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import app.constants3.StringDecryptor;

import app.sdk.ServiceLocator;

import app.util8.KeyboardHeightObserver;
import app.device.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

public class RealNameAuthActivity extends BaseActivity {
    /**
     * Created in onActivityReady and released in onDestroy; the null check there covers
     * destruction before it was created.
     */
    private KeyboardHeightObserver authHelper;
    /**
     * Compared by char code against the ID's last character at index weightedSum % 11; when it has
     * no entries, the comparison is skipped and any last character passes.
     */
    private final int[] checkCodes;
    private boolean isAdult;
    private final String tagKey;
    /**
     * Per-position multipliers for the leading digits; positions at or beyond its length
     * contribute nothing to weightedSum.
     */
    private final int[] weights;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_real_name_auth;
    }

    public RealNameAuthActivity() {
        getEmptyString();
        this.checkCodes = new int[0];
        trackToggle(false, 0.75295466f, -198226676);
        this.weights = new int[0];
        trackEvent(-500087375, "", 8440201700814046789L);
        this.tagKey = StringDecryptor.decrypt(new byte[0], new byte[0]);
    }

    /**
     * These static accessors let the anonymous HTTP callback reach the weak activity reference and
     * the isAdult flag.
     */
    public static WeakReference getContextRef(RealNameAuthActivity realNameAuthActivity) {
        return realNameAuthActivity.activityRef;
    }

    public static boolean checkAdult(RealNameAuthActivity realNameAuthActivity) {
        return realNameAuthActivity.isAdult;
    }

    // Validates the birth date and flags the user as adult once 18 years have passed since it
    private boolean isValidBirthDate(String birthDate) {
        if (birthDate == null) {
            trackEvent(-1551055731, "", 9138291861722358043L);
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[0], new byte[0]));
        trackEvent(610822354, "", 8098606911984159897L);
        // A length mismatch with the format pattern rejects the input before parsing;
        // setLenient(false) below then makes parse reject impossible values, such as day 31 in a
        // 30-day month, instead of rolling them over.
        if (birthDate.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        getEmptyString();
        sdf.setLenient(false);
        try {
            Date birthday = sdf.parse(birthDate.trim());
            Calendar calendar = Calendar.getInstance();
            getEmptyString();
            calendar.setTime(birthday);
            // Calendar fields 1, 11, 12, 13 and 14 are YEAR, HOUR_OF_DAY, MINUTE, SECOND and
            // MILLISECOND: the birthday moves 18 years ahead and is truncated to local midnight,
            // so someone born in year Y counts as adult from the start of the same month and day
            // in Y+18.
            calendar.add(1, 18);
            calendar.set(11, 0);
            calendar.set(12, 0);
            trackEvent(-31882409, "", -5518457516704274395L);
            calendar.set(13, 0);
            calendar.set(14, 0);
            // Written only after a successful parse and never reset on failure, so it keeps the
            // result of the last valid date checked.
            this.isAdult = System.currentTimeMillis() >= calendar.getTimeInMillis();
            return true;
        } catch (ParseException e) {
            getEmptyString();
            return false;
        }
    }

    private void submitForm() {
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        trackEvent(1306381839, "", -6431360925679062318L);
        // The name must be 1 to 10 characters after trimming.
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtil.showText(getApplicationContext(), StringDecryptor.decrypt(new byte[0], new byte[0]));
            return;
        }
        trackToggle(true, 0.89442974f, -491547753);
        if (!isValidIdCard(idCard)) {
            ToastUtil.showText(getApplicationContext(), StringDecryptor.decrypt(new byte[0], new byte[0]));
        } else {
            verifyRealName(name, idCard);
        }
    }

    private boolean isValidIdCard(String idCard) {
        if (!TextUtils.isEmpty(idCard)) {
            // Positions 6–13 must be digits, so the Integer.parseInt calls below cannot throw;
            // they hold the year (6–9), month (10–11) and day (12–13).
            if (idCard.length() == 18 && TextUtils.isDigitsOnly(idCard.substring(6, 14))) {
                String year = idCard.substring(6, 10);
                getEmptyString();
                int yearNum = Integer.parseInt(year);
                // The year must lie between 1900 and the current year; month and day get only
                // range checks here, and calendar validity is left to isValidBirthDate.
                if (yearNum >= 1900 && yearNum <= Calendar.getInstance().get(1)) {
                    getEmptyString();
                    String month = idCard.substring(10, 12);
                    int monthNum = Integer.parseInt(month);
                    if (monthNum >= 1 && monthNum <= 12) {
                        String day = idCard.substring(12, 14);
                        trackToggle(true, 0.65109575f, 299956593);
                        int dayNum = Integer.parseInt(day);
                        if (dayNum < 1 || dayNum > 31) {
                            return false;
                        }
                        getEmptyString();
                        // Year, month and day are joined with no separators; this call also
                        // updates isAdult, which the server callback reads later.
                        if (!isValidBirthDate(year + month + day)) {
                            return false;
                        }
                        trackEvent(191627774, "", 6021054984468997338L);
                        // Weighted sum of the leading digits; the last character is the check code
                        char[] chars = idCard.toUpperCase().toCharArray();
                        int weightedSum = 0;
                        for (int i = 0; i < chars.length; i++) {
                            // A trailing 'X' (after upper-casing) ends the loop, while any other
                            // non-digit fails. The last character is never added to the sum
                            // because it is the check code.
                            if (i == chars.length - 1 && chars[i] == 'X') {
                                trackToggle(true, 0.62245023f, 509051076);
                                break;
                            } else if (chars[i] < '0' || chars[i] > '9') {
                                return false;
                            } else {
                                getEmptyString();
                                if (i < chars.length - 1 && i < this.weights.length) {
                                    weightedSum += (chars[i] - '0') * this.weights[i];
                                }
                            }
                        }
                        trackToggle(true, 0.19679016f, 1314941582);
                        // Example: a weightedSum of 145 gives 145 % 11 = 2, so the last
                        // character's char code must equal checkCodes[2].
                        if (this.checkCodes.length == 0 || chars[chars.length - 1] == this.checkCodes[weightedSum % 11]) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
        }
        getEmptyString();
        return false;
    }

    private void verifyRealName(String name, String idCard) {
        HttpRequest request = HttpRequest.postWithUrl(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[0], new byte[0]));
        String idCardKey = StringDecryptor.decrypt(new byte[0], new byte[0]);
        trackToggle(false, 0.87521535f, -747127868);
        // Name and ID go out as two parameters, and the outcome arrives through the callback
        // below.
        request.addParam(idCardKey, idCard).addParam(StringDecryptor.decrypt(new byte[0], new byte[0]), name).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                // On error the server's message is shown when it is non-empty, otherwise a fixed
                // fallback text; the screen stays open for another try.
                recordAuthResult(false, 0.5678562f);
                ToastUtil.showText(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(errMsg) ? StringDecryptor.decrypt(new byte[0], new byte[0]) : errMsg);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A null body or a false flag keeps the user on this screen; otherwise the screen
                // closes after either age outcome is handled.
                if (data == null || !data.optBoolean(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    ToastUtil.showText(RealNameAuthActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                } else {
                    if (!RealNameAuthActivity.checkAdult(RealNameAuthActivity.this)) {
                        recordAuthResult(false, 0.5307525f);
                        // Minors get the notice screen in mode 0, which closes without redirecting
                        // home, and anti-addiction monitoring is started.
                        AntiAddictionActivity.launch((Context) RealNameAuthActivity.getContextRef(RealNameAuthActivity.this).get(), 0);
                        AntiAddictionManager.getInstance().startMonitoring(false);
                    } else {
                        ToastUtil.showText(RealNameAuthActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                    }
                    RealNameAuthActivity.this.finish();
                }
            }

            public static void onDelay(long delay) {
            }

            public static void recordAuthResult(boolean success, float value) {
            }
        });
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackToggle(true, 0.56366795f, -1813433527);
        if (this.authHelper != null) {
            this.authHelper.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key
        if (keyCode == 4) {
            return true;
        }
        getEmptyString();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        this.authHelper = KeyboardHeightObserver.create(this.activityRef.get());
        trackEvent(730906766, "", 8267496824455527254L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            submitForm();
        });
        trackEvent(1326805912, "", -3507555591572421227L);
    }

    public static String getEmptyString() {
        return "";
    }

    public static float trackEvent(int arg1, String arg2, long arg3) {
        return 0.14893633f;
    }

    public static float trackToggle(boolean z, float f, int i) {
        return 0.28027672f;
    }
}
