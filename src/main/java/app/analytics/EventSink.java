/*
 * Callback contract whose implementers receive an UpdateInfo through handle.
 */
package app.analytics;

import app.update2.UpdateInfo;

public interface EventSink {
  void handle(UpdateInfo i);
}
