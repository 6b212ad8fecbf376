// Stand-in for the vivo ads SDK's AdParams (request of one position), imported by the code as
// ads.request.AdRequests.
package ads.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequests {
    private final String positionId;

    protected AdRequests(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final AdRequests request;

        public Builder(String positionId) {
            request = new AdRequests(positionId);
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public AdRequests build() {
            return request;
        }
    }
}
