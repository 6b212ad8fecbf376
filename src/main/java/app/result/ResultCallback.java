/*
 * Receives the result code and data Intent of an activity launched through ActivityResultLauncher.
 */
package app.result;

import android.content.Intent;

public interface ResultCallback {


  void onResult(int resultCode, Intent data);
}
