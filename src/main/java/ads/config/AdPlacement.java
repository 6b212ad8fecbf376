package ads.config;

/**
 * Huawei ad settings of the host app (RequestConfig.setPlacement); AdSdkManager initialises the
 * Huawei SDK only when this channel is the app's channel.
 */
public class AdPlacement {
    private String channel;

    public AdPlacement(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
