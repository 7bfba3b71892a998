/*
 * Contributed to the fragment scope so the dependency graph can inject
 * ResumeApplicationLottieSplashFragment, including its Clock.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface ResumeApplicationLottieSplashFragment_Component {
    fun inject(instance: ResumeApplicationLottieSplashFragment)
}
