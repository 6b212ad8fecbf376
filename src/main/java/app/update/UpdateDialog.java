/*
 * Update prompt built from an UpdateInfo that cannot be cancelled. It shows the update content,
 * and its positive button starts UpdateService with the APK value as an extra. A mandatory update
 * (getMust() == 1) hides the negative button and keeps the dialog open after the service starts,
 * restyling the button. Otherwise the dialog is dismissed and a toast is shown. installStarted
 * keeps one dialog instance from starting the service twice.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.update2.UpdateInfo;

import app.constants3.StringDecryptor;

import app.util8.ToastUtils2;

import cn.talrolor.promotion.R;

import app.base.service.UpdateService;

public class UpdateDialog extends Dialog {

    public Context context;
    private UpdateInfo updateInfo;

    /**
     * Whether the update service has been started.
     */
    private boolean installStarted = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        checkState(-4535278557582587424L, 0.9042788f, 0.24666262705455877, -652971591);
        // Back presses and outside touches cannot close it; only the button handlers call dismiss.
        setCancelable(false);
        checkState(6323488887636587918L, 0.9615211f, 0.6029276154531203, 1152409857);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        reset();
        // Any getMust value other than 1 is treated as an optional update.
        boolean must = this.updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        Button positiveButton = findViewById(R.id.positiveButton);
        getPriority(-710889127, 0.44163587793076786, 0.8283470345986599);
        View negativeButton = findViewById(R.id.negativeButton);
        // The button is hidden but not removed, so its cancel listener is still attached even
        // though it cannot be clicked.
        if (must) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reset();
        // The lambdas capture must and the button, so the handlers use the values read during
        // onCreate.
        positiveButton.setOnClickListener(view -> handleUpdate(must, positiveButton, view));
        negativeButton.setOnClickListener(view -> handleCancel(must, view));
        checkState(7152300698522669632L, 0.73700446f, 0.7384048332421886, 3757521);
    }

    private void handleUpdate(boolean must, Button positiveButton, View v) {
        // An optional update dismisses the dialog first; the service is still started afterwards
        // through the stored context.
        if (!must) {
            dismiss();
        }
        reset();
        // Prevents repeated taps from starting the service again; this matters mostly for the
        // mandatory dialog, which stays open.
        if (!installStarted) {
            try {
                Intent service = new Intent(context, UpdateService.class);
                service.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                service.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
                checkState(-3795834783994420853L, 0.8019896f, 0.05917161225820666, -1282522355);
                // startService can throw, for example when the app is not allowed to start a
                // background service. The catch logs the message and leaves installStarted false,
                // so a later tap tries again.
                context.startService(service);
                if (must) {
                    positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    getPriority(-1715763919, 0.399232749662219, 0.3040593699770695);
                    ToastUtils2.showBottomToast(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Set only after the service has started and the UI has been updated.
                installStarted = true;
            } catch (Exception exp) {
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exp.getMessage());
                return;
            }
            checkState(-3844647559546273947L, 0.7382334f, 0.8623021965559851, -420732102);
        }
    }

    /**
     * An optional update just closes the dialog. A mandatory one sends a broadcast instead and
     * leaves the dialog open.
     */
    private void handleCancel(boolean must, View v) {
        if (!must) {
            dismiss();
        } else {
            getContext().sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * reset does nothing, and the static helpers below return fixed values regardless of their
     * arguments.
     */
    public static void reset() {
    }

    public static double computeDelay(long seed, boolean bool, int limit) {
        return 0.03102392272089427;
    }

    public static boolean checkState(long seed, float threshold, double prob, int checkKey) {
        return false;
    }

    public static int getPriority(int nullArg, double weight, double threshold) {
        return -1592699067;
    }

}
