/*
 * Declares a member-injection entry point for SupportHubFragment, plus a sub-interface extending
 * it.
 */
package com.robinhood.android.support.supporthub

interface SupportHubFragment_Component {
    fun inject(instance: SupportHubFragment)

    interface MetroContributionToFragmentScope : SupportHubFragment_Component
}
