// Stand-in for the vivo ads SDK's splash request (AdParams), imported by the code as ad.slot.BannerSlot:
// the AdParams of ads.request.AdRequests with the splash's mode.
package ad.slot;

import ads.request.AdRequests;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerSlot extends AdRequests {
    private BannerSlot(String positionId) {
        super(positionId);
    }

    public static class Builder {
        private final BannerSlot slot;

        public Builder(String positionId) {
            slot = new BannerSlot(positionId);
        }

        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setMode(int mode) {
            return this;
        }

        public BannerSlot build() {
            return slot;
        }
    }
}
