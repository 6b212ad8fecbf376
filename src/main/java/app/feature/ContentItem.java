package app.feature;

/**
 * One row of the settings / task lists: the key chooses the click action, the title and summary
 * are shown with the drawable {@code position} as icon, and a non-empty category is shown as the
 * row's trailing text (replacing the "more" arrow).
 */
public class ContentItem {
    public String key;
    public String title;
    public int position;
    public String summary;
    public String category;

    public ContentItem(String key, String title, int position, String summary) {
        this(key, title, position, summary, "");
    }

    public ContentItem(String key, String title, int position, String summary, String category) {
        this.key = key;
        this.title = title;
        this.position = position;
        this.summary = summary;
        this.category = category;
    }
}
