/*
 * Declares member injection for ContributionDetailFragment, and the nested interface contributes
 * it to the fragment scope.
 */
package com.robinhood.velrera.transfers.detail

interface ContributionDetailFragment_Component {
    fun inject(instance: ContributionDetailFragment)

    @Deprecated("This class belongs to Metro.Do not use. This will be removed in a future version.")
    interface MetroContributionToFragmentScope : ContributionDetailFragment_Component
}
