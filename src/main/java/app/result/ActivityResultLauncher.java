/*
 * Starts activities for a result and hands each result to a ResultCallback instead of an
 * onActivityResult override. The four public overloads take an Activity (its fragment manager) or
 * a Fragment (its child fragment manager), with or without launch options, and all lead to one
 * private method. That method finds, adds or reattaches a headless ResultFragment under a fixed
 * tag, commits it synchronously, and then asks it to launch with a fresh request code. Callbacks
 * wait in the shared static pendingCallbacks map, keyed by request code, which ResultFragment
 * fills before launching and reads when the result arrives.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import ads.codec.StringDecoder;

public class ActivityResultLauncher {
    /**
     * Tag used both to look up and to add the headless fragment, so each FragmentManager reuses a
     * single ResultFragment instead of stacking new ones.
     */
    private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String UNUSED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared with ResultFragment: put before each launch and removed once the callback for that
     * request code has run.
     */
    public final static SparseArray<ResultCallback> pendingCallbacks = new SparseArray<>();
    /**
     * Starts at 1 and is shared by every caller, so request codes never repeat within a process,
     * e.g. 1, 2, 3 for three launches.
     */
    private final static AtomicInteger requestCounter = new AtomicInteger(1);


    /**
     * The fragment is hosted by the activity's fragment manager, and options are passed unchanged
     * to the launch.
     */
    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, options, callback);
        unusedAction(0.954067167873157, false, 0.042549014f);
    }


    /**
     * Same as the Activity overload with options, but with null options.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, null, callback);
        unusedCheck("", 0.93734705f);
    }


    /**
     * Uses the child fragment manager, so the headless fragment is nested under the given fragment
     * rather than under its activity.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, options, callback);
        unusedFlag(-1998989051, true);
    }


    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, null, callback);
        unusedAction(0.42016942606289076, false, 0.4750337f);
    }



    // Routes the request through a headless fragment that receives the result
    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ResultCallback callback) {
        String tag = FRAGMENT_TAG;
        // The cast assumes that anything under this tag is a ResultFragment.
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(tag);
        unusedAction(0.1999898018012326, true, 0.47957826f);
        if (fragment == null) {
            fragment = new ResultFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            unusedLog("");
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, where commit would throw.
            transaction.add(fragment, tag).commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before startActivityForResult
            // below, which Fragment rejects on an unattached fragment.
            fragmentManager.executePendingTransactions();
        } else {
            unusedLog("");
            // A detached fragment is reattached and flushed synchronously for the same reason
            // before it is reused.
            if (fragment.isDetached()) {
                FragmentTransaction transaction = fragmentManager.beginTransaction().attach(fragment);
                unusedRatio(0.29926777f, false, 0.839251125802309);
                transaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        }
        // getAndIncrement returns the old value, so the first request uses code 1 and leaves the
        // counter at 2.
        fragment.startActivityForResult(requestCounter.getAndIncrement(), intent, options, callback);
    }

    public static void unusedAction(double param1, boolean param2, float param3) {

    }

    public static void unusedLog(String param1) {

    }

    public static boolean unusedFlag(int param1, boolean param2) {
        return false;
    }

    public static boolean unusedCheck(String param1, float param2) {
        return false;
    }

    public static double unusedRatio(float param1, boolean param2, double param3) {
        return 0.8041730172280208;
    }

}
