/*
 * Single callback that receives a tracking event as an int code.
 */
package app.track;

public interface TrackListener {

    void onEvent(int event);
}
