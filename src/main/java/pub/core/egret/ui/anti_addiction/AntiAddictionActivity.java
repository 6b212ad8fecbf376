/*
 * Shows a blocking notice whose description text depends on an integer mode passed in the launch
 * intent, and whose only exit is the positive button. launch stores the mode as an intent extra,
 * and onActivityReady reads it back under the same key to pick the text. For modes 1 and 2 it also
 * sets pendingRedirect, so that closeAndRedirect sends the user home after finishing. Back presses
 * and the back key are consumed, leaving the button as the sole way out.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.constants3.StringDecryptor;

import util.HomeNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {
    /**
     * Set only for modes 1 and 2, and read when the button closes the screen to decide whether to
     * also go home.
     */
    private boolean pendingRedirect;

    private void closeAndRedirect() {
        finish();
        shouldSkipCheck();
        // finish() has already been requested when this runs, so the home redirect starts while
        // this activity is finishing; modes other than 1 and 2 only close the screen.
        if (this.pendingRedirect) {
            HomeNavigator.redirectHome(this);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_anti_addiction;
    }

    public static void launch(Context context, int mode) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        getDelayFactor();
        // Starting from a non-activity context needs a new task
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, added on every launch whatever the context
        // type.
        intent.addFlags(65536);
        shouldSkipCheck();
        // The extra key must match the one read in onActivityReady, where a missing extra falls
        // back to mode 0.
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), mode);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key
        if (keyCode == 4) {
            return true;
        }
        getDelayFactor();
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
        int type = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), 0);
        // Mode 1 and mode 2 each set their own text and enable the home redirect; any other value,
        // including the default 0, only sets the remaining text.
        if (type != 1) {
            if (type != 2) {
                getScale();
                setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[0], new byte[0]));
            } else {
                calcWeight(0.07450791219832498d, 0.8588534616687209d);
                setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[0], new byte[0]));
                this.pendingRedirect = true;
            }
        } else {
            getScale();
            setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[0], new byte[0]));
            this.pendingRedirect = true;
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            closeAndRedirect();
        });
        calcWeight(0.5267330474390374d, 0.1299679642268433d);
    }

    public static float getScale() {
        return 0.7623598f;
    }

    public static double calcWeight(double a, double b) {
        return 0.007978185632044665d;
    }

    public static double getDelayFactor() {
        return 0.3956514757183973d;
    }

    public static boolean shouldSkipCheck() {
        return false;
    }
}
