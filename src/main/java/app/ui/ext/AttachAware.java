package app.ui.ext;

/**
 * A view told when it is attached to (and visible in) its window, and when it leaves it.
 */
public interface AttachAware {
    void dispatchAttached(boolean attached);
}
