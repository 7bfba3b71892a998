/*
 * Gives typed access to the views of an inflated fragment_pathfinder layout, found once through
 * bind.
 */
package com.robinhood.android.lib.pathfinder.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.robinhood.android.lib.pathfinder.R

/** The views of layout fragment_pathfinder. */
class FragmentPathfinderBinding private constructor(
    val root: View,
    val pathfinderContainer: FrameLayout,
    val loadingProgressBar: ProgressBar,
) {
    companion object {
        /**
         * checkNotNull throws IllegalStateException if the given view lacks either id, so both
         * view fields are never null.
         */
        fun bind(view: View): FragmentPathfinderBinding = FragmentPathfinderBinding(
            view,
            checkNotNull(view.findViewById<FrameLayout>(R.id.pathfinder_container)),
            checkNotNull(view.findViewById<ProgressBar>(R.id.loading_progress_bar)),
        )
    }
}
