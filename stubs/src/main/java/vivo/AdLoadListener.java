// Stand-in for the vivo ads SDK's init callback (VInitCallback), imported by the code as vivo.AdLoadListener.
package vivo;

import ads.request.AdError;

public interface AdLoadListener {
    void onLoaded();

    void onFailed(AdError adError);
}
