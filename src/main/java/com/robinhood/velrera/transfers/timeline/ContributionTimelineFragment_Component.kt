/*
 * Declares the component contract that member-injects a ContributionTimelineFragment.
 */
package com.robinhood.velrera.transfers.timeline

internal interface ContributionTimelineFragment_Component {
    fun inject(instance: ContributionTimelineFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : ContributionTimelineFragment_Component
}
