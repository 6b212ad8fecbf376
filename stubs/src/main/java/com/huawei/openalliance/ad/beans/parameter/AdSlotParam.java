// Stand-in for the Huawei Ads (PPS) SDK's com.huawei.openalliance.ad.beans.parameter.AdSlotParam.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    private List<String> adIds = new ArrayList<>();
    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private final List<String> adIds = new ArrayList<>();

        public Builder setAdIds(List<String> ids) {
            adIds.clear();
            if (ids != null) {
                adIds.addAll(ids);
            }
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            AdSlotParam param = new AdSlotParam();
            param.adIds = new ArrayList<>(adIds);
            return param;
        }
    }
}
