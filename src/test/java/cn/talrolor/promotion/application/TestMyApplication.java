package cn.talrolor.promotion.application;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The host's part of the app's start that Robolectric leaves out: a phone creates the manifest's
 * content providers (SplashProvider, androidx.startup's InitializationProvider ...) after the
 * Application is attached and before its onCreate. Robolectric uses this class, by its name, in
 * place of the manifest's MyApplication; everything else is MyApplication's own.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        try {
            for (ProviderInfo provider : getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name)
                        .asSubclass(android.content.ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
