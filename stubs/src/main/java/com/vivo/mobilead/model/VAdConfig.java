// Stand-in for the vivo ads SDK's com.vivo.mobilead.model.VAdConfig (init settings).
package com.vivo.mobilead.model;

public class VAdConfig {
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
