package sdk;

import android.app.Application;

/**
 * 在 Application.onCreate 之前由 PubFileProvider 挂上 Application
 */
public class ApplicationAtlas {
    private static volatile ApplicationAtlas instance;
    private Application application;

    private ApplicationAtlas() {
    }

    public static ApplicationAtlas getInstance() {
        if (instance == null) {
            synchronized (ApplicationAtlas.class) {
                if (instance == null) {
                    instance = new ApplicationAtlas();
                }
            }
        }
        return instance;
    }

    public void attach(Application application) {
        this.application = application;
    }
}
