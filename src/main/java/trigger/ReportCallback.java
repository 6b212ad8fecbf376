package trigger;

/**
 * One-time platform result report (AdSdkManager.setReportCallback / reportEvent).
 */
public interface ReportCallback {
    /** Whether the turn value is the one to report. */
    boolean matches(String turn);

    /** Whether the platform list of the ad config names the platform to report. */
    boolean contains(String platformStr);

    /** Called once the report was sent (or had been sent before). */
    void notifyCallback();
}
