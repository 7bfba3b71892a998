/*
 * Injection entry point for ContributionLimitsInfoFragment, plus a nested sub-interface
 * contributed to the fragment scope.
 */
package com.robinhood.velrera.contributions.limits

public interface ContributionLimitsInfoFragment_Component {
    public fun inject(instance: ContributionLimitsInfoFragment)

    public interface MetroContributionToFragmentScope : ContributionLimitsInfoFragment_Component
}
