package com.robinhood.android.support.call.survey

import androidx.annotation.LayoutRes
import com.robinhood.android.lib.pathfinder.PathfinderFragmentCallbacks
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.HasMemberInjections

/**
 * A page of the support-call survey. The survey runs in a pathfinder flow, so the page's parent
 * fragment is the flow that it reports to (for example to close the flow).
 */
@HasMemberInjections
abstract class BaseSurveyFragment(@LayoutRes layoutRes: Int) : Hammer_BaseSurveyFragment(layoutRes) {

    protected val callbacks: PathfinderFragmentCallbacks by CallbacksProperty(PathfinderFragmentCallbacks::class) {
        it.requireParentFragment()
    }
}
