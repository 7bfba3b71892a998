/*
 * Logs fragment lifecycle steps as debug lines: each FragmentLifecycleCallbacks override hands the
 * fragment and a fixed step name to one private helper, which writes the fragment's class name and
 * tag through Timber, and the class keeps no state of its own.
 */
package com.robinhood.android.common.util.lifecycle

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dev.zacsweers.metro.Inject
import timber.log.Timber

/**
 * Logs each fragment's lifecycle steps (FragmentLoggerModule adds it to the set of fragment lifecycle
 * callbacks), one debug line a step naming the fragment's class and tag.
 */
@Inject
class FragmentLogger : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Each override is an expression body returning the helper's Unit, matching the callbacks'
     * empty return.
     */
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = log(f, "attached")

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = log(f, "created")

    /**
     * Fires only for fragments that return a view, so fragments without one log no view steps.
     */
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) =
        log(f, "view created")

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) = log(f, "started")

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = log(f, "resumed")

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = log(f, "paused")

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) = log(f, "stopped")

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = log(f, "view destroyed")

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = log(f, "destroyed")

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) = log(f, "detached")

    private fun log(fragment: Fragment, step: String) {
        // The simple class name is empty for anonymous classes, and a fragment added without a tag
        // prints its tag as null.
        Timber.d("%s (tag %s) %s", fragment.javaClass.simpleName, fragment.tag, step)
    }
}
