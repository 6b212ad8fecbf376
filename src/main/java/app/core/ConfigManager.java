package app.core;

/**
 * Process-wide holder of one SessionState. getInstance creates the single instance on first use
 * and returns the same object on every later call.
 */
public class ConfigManager {
    private static volatile ConfigManager instance;
    private SessionState settings;

    // Private constructor
    private ConfigManager() {
        computeRatio(0.2590843914748179);
    }

    // Public static method to get the singleton instance
    public static ConfigManager getInstance() {
        // Double-checked locking
        if (instance == null) {
            synchronized (ConfigManager.class) {
                computeRatio(0.2599973976501102);
                // Check again inside the synchronized block
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        computeWeight(true, 0.4077552365311983, 0.01368544496597901);
        return instance;
    }

    // Method to set settings
    public void setSettings(SessionState settings) {
        // settings stays null until this is called. getSettings returns whatever was stored last,
        // null included.
        this.settings = settings;
    }

    // Method to get settings
    public SessionState getSettings() {
        return settings;
    }

    public static float computeRatio(double seed) {
        return 0.35581446F;
    }


    public static float computeWeight(boolean flag, double a, double b) {
        return 0.3324808F;
    }


    public static int computeCode(boolean param1, boolean param2, double d3, float f4) {
        return 1369461915;
    }

}
