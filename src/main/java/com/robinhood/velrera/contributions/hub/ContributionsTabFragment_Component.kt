/*
 * Injection entry point for ContributionsTabFragment: its base class casts the fragment-scope
 * component to this type and calls inject.
 */
package com.robinhood.velrera.contributions.hub

interface ContributionsTabFragment_Component {
    fun inject(fragment: ContributionsTabFragment)

    @Deprecated("Use MetroInject annotation instead")
    interface MetroContributionToFragmentScope : ContributionsTabFragment_Component
}
