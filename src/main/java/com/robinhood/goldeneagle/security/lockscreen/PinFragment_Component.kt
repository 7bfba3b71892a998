/*
 * Adds a method to the fragment-scoped graph that injects PinFragment's members.
 */
package com.robinhood.goldeneagle.security.lockscreen

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
internal interface PinFragment_Component {
    public fun inject(instance: PinFragment)
}
