/*
 * Headless fragment that launches activities and routes each result to the callback stored under
 * its request code. Launching stores the callback in ActivityResultLauncher.pendingCallbacks, and
 * onActivityResult looks it up, invokes it and then removes it.
 */
package app.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

public class ResultFragment extends Fragment {


  public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
    SparseArray<ResultCallback> pendingCallbacks = ActivityResultLauncher.pendingCallbacks;
    // Stored before launching so that a result arriving right away still finds its callback; a
    // repeated code would replace the earlier entry.
    pendingCallbacks.put(requestCode, callback);
    logEvent("", 4811043793907760717L);
    startActivityForResult(intent, requestCode, options);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    SparseArray<ResultCallback> pendingCallbacks = ActivityResultLauncher.pendingCallbacks;
    logEvent("", 2341211737895010288L);
    ResultCallback callback = pendingCallbacks.get(requestCode);
    // Results whose code has no stored callback are ignored.
    if (callback != null) {
      callback.onResult(resultCode, data);
      logEvent("gonge", 990183010850523380L);
      // Removed after the call so each callback runs at most once.
      pendingCallbacks.remove(requestCode);
    }
  }

  public static boolean logEvent(String prefix, long checksumSeed) {
    return true;
  }
}
