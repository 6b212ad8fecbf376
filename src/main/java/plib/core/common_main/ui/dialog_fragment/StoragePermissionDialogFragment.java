/*
 * A dialog fragment that asks the user to grant a storage permission and reports a single boolean
 * to a callback set through setResultCallback. showDialog adds it with a transaction that
 * tolerates state loss and runs it at once. The grant button calls requestPermission, which
 * requests a non-empty permission list through PermissionUtils. A denial marked permanent with no
 * rationale shown beforehand opens a settings screen with startActivityForResult, and
 * onActivityResult checks the permission again on return. Results go through finishWithResult,
 * which calls the callback and then dismisses. Outside touches and the back key are blocked, so
 * the two buttons drive the flow.
 */
package plib.core.common_main.ui.dialog_fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import plib.core.common_main.R;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储空间权限申请弹窗
 */
public class StoragePermissionDialogFragment extends DialogFragment {
    public StoragePermissionDialogFragment() {
        logEvent(-270072161, "");
        permission = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markStep(-700149694, 107302865, "");
    }

    /**
     * Kept from onCreateDialog so onStart can size its window and dismiss can test it; it is null
     * until the dialog is created, and dismiss then does nothing.
     */
    public Dialog dialog = null;
    private TextView grantedView, cancelView;
    private String permission;
    private PermissionResultCallback resultCallback;
    /**
     * Ties the settings screen's return to onActivityResult; results carrying other request codes
     * are ignored there.
     */
    private final int requestCode = 2000;

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceValue(7685220062233174825L);
        // Back from settings, the grant state is read again, since the user may have changed it
        // there, and reported; the API-level branch picks which permission name is checked.
        if (requestCode == this.requestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                finishWithResult(PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                finishWithResult(PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        }
        traceText(1158684074288149278L);
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Together with setCancelable(false) the dialog ignores outside touches and the back key,
        // so it closes only through finishWithResult or dismiss.
        dialog.setCanceledOnTouchOutside(false);
        markStep(-1144718475, 236046616, "");
        dialog.setCancelable(false);
        return dialog;
    }


    public View rootView;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        traceText(9060319196746860668L);
        // The dialog field is set only in onCreateDialog; a null dialog or window leaves the
        // default size.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams lp = window.getAttributes();
                traceText(-2022421811766149475L);
                lp.gravity = Gravity.CENTER;
                // Width is the screen width minus 60dp; for example a 1080px wide screen at
                // density 3 gives 1080 − 180 = 900px, with the height following the content.
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background lets the layout's own background and corners
                // show instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
                traceText(-4625105290480024997L);
                window.setAttributes(lp);
            }
        }
        logEvent(840153788, "");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        markStep(-1285788463, -1125648528, "");
        grantedView = view.findViewById(R.id.tv_granted);
        cancelView = view.findViewById(R.id.tv_cancel);
        QfqFunctionUtil.setClickEvent(grantedView, this::onGrantClick);
        logEvent(-1783374079, "");
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
        markStep(-386869987, 1780592928, "");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // super.show is not called; commitAllowingStateLoss lets the add go through even after the
        // host has saved its state, and executePendingTransactions makes it take effect before
        // show returns.
        FragmentTransaction ft = manager.beginTransaction();
        markStep(1645933700, 2009636330, "");
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        traceText(6316987991226468697L);
        manager.executePendingTransactions();
    }

    /**
     * 「取消」
     */
    private void onCancelClick() {
        finishWithResult(false);
        markStep(-180939960, -374375131, "");
    }

    /**
     * 「授予权限」
     */
    private void onGrantClick() {
        requestPermission();
        traceValue(7086585952023351486L);
    }

    public void setResultCallback(PermissionResultCallback callback) {
        this.resultCallback = callback;
        logEvent(-554412564, "");
    }

    public interface PermissionResultCallback {
        void onResult(boolean isSuccess);
    }

    /**
     * Returns null only for a null context; otherwise it returns an intent, with the last fallback
     * returned without checking that anything resolves it.
     */
    private Intent getSettingsIntent(Context context) {
        if (context == null) {
            return null;
        }
        Intent result = null;
        traceValue(-1171139191876676177L);
        // 权限跳转页面
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep(269415835, -974829427, "");
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            result = intent;
        }
        // Falls back when no vendor intent was built or nothing on the device resolves it; the
        // next intent's data URI ends with this app's package name, and if that also resolves
        // nothing a plain action intent replaces it.
        if (null == result || result.resolveActivity(context.getPackageManager()) == null) {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep(-557045739, -371768908, "");
            intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            result = intent;
        }
        return result;
    }

    public void requestPermission() {
        String[] permissions;
        // android 13
        boolean showRationale;
        // The rationale flag is read before the request starts and captured for onDenied, where it
        // separates a denial the system will no longer prompt for from an ordinary one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            traceText(3616789766553944486L);
            permissions = new String[]{};
            showRationale = shouldShowRequestPermissionRationale(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        } else {
            permissions = PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceValue(4504208608123533796L);
            showRationale = shouldShowRequestPermissionRationale(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (permissions != null && permissions.length > 0) {
            traceValue(-3990438174293152747L);
            final boolean finalShowRationale = showRationale;
            PermissionUtils.FullCallback listener = new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    finishWithResult(true);
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // Example: denied forever with no rationale before the request leads to the
                    // settings screen, and the result then arrives in onActivityResult; denied
                    // with a rationale, or not forever, reports false at once.
                    if (permissionsDeniedForever.size() > 0 && !finalShowRationale) {
                        scaleFactor();
                        Intent intent = getSettingsIntent(getContext());
                        if (intent != null) {
                            startActivityForResult(intent, requestCode);
                        }
                        scaleFactor();
                    } else {
                        finishWithResult(false);
                    }
                }

                public double scaleFactor() {
                    return 0.5347803444351048;
                }
            };
            PermissionUtils utils = PermissionUtils.permission(permissions).callback(listener);
            traceValue(2134855762809101530L);
            utils.request();
        }
    }

    public void showDialog(FragmentManager fragmentManager) {
        // 存储权限申请弹窗
        show(fragmentManager, this.getClass().getSimpleName());
        markStep(704651296, -1998475751, "");
    }

    @Override
    public void dismiss() {
        // Dismisses only once a dialog was created; dismissAllowingStateLoss avoids the state-loss
        // exception, and any other exception is printed and swallowed.
        try {
            if (null != dialog) {
                traceValue(1351727165044477438L);
                dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceValue(6420358455806242107L);
    }

    public void finishWithResult(boolean result) {
        // The callback runs before dismiss so the caller hears the result first; with no callback
        // set the dialog still closes.
        if (null != resultCallback) {
            resultCallback.onResult(result);
        }
        dismiss();
        markStep(688315090, 202765319, "");
    }

    public static String traceText(long traceMode) {
        return "";
    }

    public static long traceValue(long value) {
        return 2843404570149116868L;
    }

    public static int logEvent(int codeLine, String codeFunc) {
        return -1404902332;
    }

    public static void markStep(int first, int second, String tag) {
    }
}
