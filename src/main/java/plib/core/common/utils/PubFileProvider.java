/*
 * A FileProvider whose onCreate first attaches the application to the ApplicationAtlas singleton
 * and then returns the normal FileProvider result. The static helpers return constants whatever
 * their arguments.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import sdk.ApplicationAtlas;

public class PubFileProvider extends FileProvider {

	@Override
	public boolean onCreate() {
		tagFor(-60781606, 0.19738919F, false);
		// getContext() is already set when onCreate runs. The cast requires the application
		// context to be an Application instance.
		ApplicationAtlas.getInstance().attach((Application) getContext().getApplicationContext());
		return super.onCreate();
	}

	// Fixed-value helpers; callers ignore their results.
	public static double scaleFactor(float f, int i, boolean z) {
		return 0.10594691851935667;
	}

	public static long timestampFor(long l, int i) {
		return -3902107575310897827L;
	}

	public static String tagFor(int i, float f, boolean z) {
		return "cxj";
	}

	public static String labelFor(boolean z, boolean z1, boolean z2) {
		return "ejcpg";
	}

	public static int defaultCode() {
		return -1284173490;
	}
}
