/*
 * Fragment-scoped component whose inject fills MarginEligibilityChecklistFragment's members,
 * called from Hammer_MarginEligibilityChecklistFragment.
 */
package com.robinhood.android.common.margin.ui.eligibility

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
public interface MarginEligibilityChecklistFragment_Component {
  public fun inject(instance: MarginEligibilityChecklistFragment)
}
