// Stand-in for the vivo ads SDK's ad error (VivoAdError), imported by the code as ad.slot.BannerError.
package ad.slot;

public class BannerError {
    private final int code;
    private final String message;

    public BannerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
