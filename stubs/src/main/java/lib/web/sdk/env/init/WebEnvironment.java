// Stand-in for the web SDK's environment set-up (lib.web.sdk.env.init.WebEnvironment), which starts the X5 web
// core once the user has agreed to the privacy terms. The X5 stand-in wraps the system WebView, which needs no
// core to be loaded, so there is nothing to set up.
package lib.web.sdk.env.init;

import android.app.Activity;

public class WebEnvironment {
    public static void initWebEnvironment(Activity activity) {
    }
}
