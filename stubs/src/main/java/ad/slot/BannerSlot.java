// Stand-in for the vivo ads SDK's splash request (AdParams), imported by the code as ad.slot.BannerSlot.
package ad.slot;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerSlot {
    private final String positionId;
    private int timeout;
    private BackUrlInfo backUrlInfo;
    private int mode;

    private BannerSlot(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getTimeout() {
        return timeout;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getMode() {
        return mode;
    }

    public static class Builder {
        private final BannerSlot slot;

        public Builder(String positionId) {
            slot = new BannerSlot(positionId);
        }

        public Builder setTimeout(int timeout) {
            slot.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            slot.backUrlInfo = info;
            return this;
        }

        public Builder setMode(int mode) {
            slot.mode = mode;
            return this;
        }

        public BannerSlot build() {
            return slot;
        }
    }
}
