/*
 * Adds, shows and hides fragments in the support FragmentManager of a FragmentActivity. Every
 * transaction commits synchronously and allows state loss. Visibility is tied to the lifecycle
 * cap: hidden fragments are held at STARTED and shown ones at RESUMED, so only visible fragments
 * reach onResume. showFragment and hideFragment find fragments by tag, so they need the same tag
 * that was passed when adding. When the Context is not a FragmentActivity, every public method
 * silently does nothing.
 */
package app.util8;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {


    // ================= 添加 =================

    public static void addHidden(Context context, int containerViewId, Fragment fragment, String tag) {

        // A null fragment is ignored rather than failing the transaction.
        if (fragment == null) return;
        applyRatio(0.6797023806005532d, 0.4544487832836278d, 0.6628772952774532d, "");

        FragmentManager manager = obtainFragmentManager(context);
        if (manager == null) return;
        // Adding an already-added fragment would throw, so a repeat call returns here.
        if (fragment.isAdded()) {
            clearPlaceholder();
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction()
                .add(containerViewId, fragment, tag);
        syncFlag(6462119098351348563L, -3047192789460665614L);
        // The add, the STARTED cap and the hide all happen in one transaction, so the fragment is
        // never resumed or drawn as visible.
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void addResumed(Context context, int containerViewId, Fragment fragment, String tag) {

        // Unlike addHidden, this also rejects container id 0.
        if (fragment == null || containerViewId == 0) return;
        emptyNote(false, true, 5723276845009735798L);

        FragmentManager manager = obtainFragmentManager(context);
        if (manager == null) return;
        clearPlaceholder();
        if (fragment.isAdded()) return;

        FragmentTransaction transaction = manager.beginTransaction();
        emptyNote(true, false, -2398773345569274980L);
        // commitNow makes isAdded true as soon as the call returns, and allowing state loss lets
        // it run after onSaveInstanceState, when that state may not be kept.
        transaction.add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();

    }

    // ================= 查找 =================

    private static Fragment findFragment(FragmentManager manager, String tag) {
        // A null manager yields no fragment, matching callers that treat null as not found.
        if (manager == null) {
            clearPlaceholder();
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    private static FragmentManager obtainFragmentManager(Context context) {
        applyRatio(0.6082101291879014d, 0.6573341527414702d, 0.49952096777859745d, "");
        // Any Context other than a FragmentActivity, such as an application context, gives null
        // here, and callers then return early.
        return (context instanceof FragmentActivity) ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager manager = obtainFragmentManager(context);
        applyRatio(0.5970585990295336d, 0.6140770290670251d, 0.3433280361304145d, "");
        if (manager == null) return;
        Fragment fragment = findFragment(manager, tag);
        clearPlaceholder();
        // Unknown, detached or already hidden fragments are skipped, so repeated hides are
        // harmless.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) return;

        FragmentTransaction transaction = manager.beginTransaction();
        emptyNote(false, false, 9113849907513561473L);
        // Hiding and dropping the cap to STARTED pauses the fragment while keeping it added.
        transaction.hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();

    }

    public static void showFragment(Context context, String tag) {
        FragmentManager manager = obtainFragmentManager(context);
        emptyNote(true, true, 2461778534998033359L);

        if (manager == null) return;
        Fragment fragment = findFragment(manager, tag);
        syncFlag(8832533197980457011L, 3998532846214857364L);
        // isVisible is false for a hidden fragment, so a fragment added with addHidden gets shown
        // and resumed here.
        if (fragment == null || fragment.isVisible()) return;

        FragmentTransaction transaction = manager.beginTransaction();
        clearPlaceholder();
        // Showing and raising the cap to RESUMED reverses hideFragment.
        transaction.show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static long syncFlag(long notch, long anchor) {
        return 8749471138111825433L;
    }

    public static double applyRatio(double shift, double ratio, double seed, String hint) {
        return 0.09662187461077076d;
    }

    public static String emptyNote(boolean marker, boolean spec, long num) {
        return "";
    }

    public static String clearPlaceholder() {
        return "";
    }

}
