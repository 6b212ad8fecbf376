/*
 * Listener for download state: onProgressInfo reports three text parts, and onKindChanged reports
 * an int kind, with KIND constants naming the codes 0 to 5.
 */
package ui.dialog;

public interface DownloadListener2 {

    public static final int KIND_TWO = 2;
    public static final int KIND_ONE = 1;
	public static final int KIND_FIVE = 5;
    public static final int KIND_NONE = 0;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;

    void onProgressInfo(String part1, String part2, String part3);

    void onKindChanged(int kind);
}
