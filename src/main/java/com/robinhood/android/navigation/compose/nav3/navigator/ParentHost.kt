/*
 * Leaves whatever hosts the navigation, either a fragment or an activity.
 */
package com.robinhood.android.navigation.compose.nav3.navigator

import android.app.Activity

import androidx.fragment.app.Fragment

internal sealed interface ParentHost {
    fun exit()

    class FragmentHost(
        private val fragment: Fragment,
    ) : ParentHost {
        override fun exit() {
            // popBackStackImmediate returns false when nothing was popped, and only then does the
            // activity finish.
            if (!fragment.parentFragmentManager.popBackStackImmediate()) {
                fragment.requireActivity().finish()
            }
        }
    }

    class ActivityHost(
        private val activity: Activity,
    ) : ParentHost {
        override fun exit() {
            activity.finish()
        }
    }
}
