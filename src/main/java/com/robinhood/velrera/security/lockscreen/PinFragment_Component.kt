package com.robinhood.velrera.security.lockscreen

import com.robinhood.hammer.android.fragment.FragmentScope
import dev.zacsweers.metro.ContributesTo

/**
 * Contributed to FragmentScope so the fragment-level graph can inject PinFragment's members.
 */
@ContributesTo(FragmentScope::class)
interface PinFragment_Component {
    public fun inject(instance: PinFragment)
}
