package app.settings;

/**
 * Settings captured with a verify request and handed back with its result.
 */
public class Settings2 {
}
