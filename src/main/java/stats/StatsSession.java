package stats;

import android.content.Context;

/**
 * Statistics session: started once the ad config has loaded; keeps its start time.
 */
public class StatsSession {
    private static final StatsSession INSTANCE = new StatsSession();
    private long startTime;

    public static StatsSession getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Context context) {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }
}
