/*
 * Contract for rounded views: set a corner radius and receive layout bounds.
 */
package ui.rounded;

public interface RoundedLayout {
    void setCornerRadius(float radius);
    void onLayout(boolean changed, int l, int t, int r, int b);
}
