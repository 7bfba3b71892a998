/*
 * Lets the fragment-scoped graph inject dependencies into an OrderTypeEducationFragment through
 * its members.
 */
package com.robinhood.shared.education.order

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
public interface OrderTypeEducationFragment_Component {
    public fun inject(instance: OrderTypeEducationFragment)
}
