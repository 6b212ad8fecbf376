/*
 * Holds one bottom-navigation tab, which BottomNavManager stores as JSON in preferences and caches
 * by name or label. Its key is compared with the saved copy to decide whether the stored tab is
 * replaced or only its selectedIcon is reused.
 */
package app.module.fragment;

public class NavTab {
    public String name;
    public String label;
    public String icon;
    public String selectedIcon;
    /**
     * Has no setter, so it is set only by the constructors or by JSON deserialization.
     */
    private String key;
    public String title;
    public String path;
    /**
     * visible, enabled and primary default to true and custom to false. Constructors without a
     * matching argument keep these defaults.
     */
    public boolean visible = true;
    public boolean enabled = true;
    public boolean primary = true;
    public boolean custom = false;

    public String getKey() {
        return this.key;
    }

    public NavTab(String name, String label, String icon, String key) {
        this.name = name;
        this.label = label;
        this.icon = icon;
        this.key = key;
    }

    public NavTab(String name, String label, String icon, boolean visible, String selectedIcon, boolean enabled, String title, String path, boolean primary, String key) {
        this.name = name;
        this.label = label;
        this.icon = icon;
        this.visible = visible;
        this.selectedIcon = selectedIcon;
        this.enabled = enabled;
        this.title = title;
        this.path = path;
        this.primary = primary;
        this.key = key;
    }

    public NavTab(String key) {
        this.key = key;
    }

    public NavTab(String name, String label, String selectedIcon, boolean primary, String key) {
        this.name = name;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.primary = primary;
        this.key = key;
    }
}
