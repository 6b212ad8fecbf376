// Stand-in for the vivo ads SDK's ad error (VivoAdError), imported by the code as ad.slot.BannerError:
// the VivoAdError of ads.request.AdError under the splash's name.
package ad.slot;

import ads.request.AdError;

public class BannerError extends AdError {

    public BannerError(int code, String message) {
        super(code, message);
    }
}
