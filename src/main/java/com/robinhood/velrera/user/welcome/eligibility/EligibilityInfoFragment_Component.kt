/*
 * Contributed to FragmentScope; Hammer_EligibilityInfoFragment fetches this component and calls
 * inject to fill the fragment's members.
 */
package com.robinhood.velrera.user.welcome.eligibility

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface EligibilityInfoFragment_Component {
  fun inject(instance: EligibilityInfoFragment)
}
