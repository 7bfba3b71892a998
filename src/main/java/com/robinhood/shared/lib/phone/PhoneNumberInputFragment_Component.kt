/*
 * Contributes to the FragmentScope graph the function that fills PhoneNumberInputFragment's
 * injected members.
 */
package com.robinhood.shared.lib.phone

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface PhoneNumberInputFragment_Component {
  fun inject(instance: PhoneNumberInputFragment)
}
