package app.window;

import app.statusbar.StatusBarCallback;

/**
 * 适配完成后回传状态栏、刘海、导航栏高度
 */
public interface AdLoadOptions extends StatusBarCallback {
}
