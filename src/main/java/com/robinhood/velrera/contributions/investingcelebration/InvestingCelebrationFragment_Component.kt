/*
 * Contributes an inject entry point for InvestingCelebrationFragment to the FragmentScope graph.
 */
package com.robinhood.velrera.contributions.investingcelebration

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface InvestingCelebrationFragment_Component {
  fun inject(instance: InvestingCelebrationFragment)
}
