/*
 * Pairs a channel string with a splash string: the constructor sets both, the setters can later
 * replace either one, and the getters return the stored values.
 */
package ads.config;

public class ChannelSplash {

    private String channel;

    private String splash;

    /**
     * Either argument may be null; nothing here checks or copies the values.
     */
    public ChannelSplash(String channel, String splash) {
        fillerNoop("gpok",true,false,1156252284);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        fillerDouble();
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        fillerDouble();
    }

    // Filler helpers: no side effects, fixed results.
    public static double fillerDouble() {
        return 0.3086636787169359D;
    }

    public static void fillerNoop(String tag, boolean flag, boolean extra, int value) {
        return ;
    }
}
