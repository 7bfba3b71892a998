/*
 * Adds an injector for ApyBoostCelebrationFragment instances to the fragment scope's dependency
 * graph.
 */
package com.robinhood.android.apyboost

import com.robinhood.hammer.android.fragment.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface ApyBoostCelebrationFragment_Component {
    fun inject(instance: ApyBoostCelebrationFragment)
}
