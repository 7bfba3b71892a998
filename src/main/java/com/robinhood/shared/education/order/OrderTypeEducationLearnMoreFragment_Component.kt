/*
 * Contributed to the fragment scope so that graph can inject dependencies into an
 * OrderTypeEducationLearnMoreFragment.
 */
package com.robinhood.shared.education.order

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
public interface OrderTypeEducationLearnMoreFragment_Component {
    public fun inject(instance: OrderTypeEducationLearnMoreFragment)
}
