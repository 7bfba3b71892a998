/*
 * Declares the injection entry point for SdInformationalListFragment, plus a deprecated
 * sub-interface that adds no members.
 */
package com.robinhood.android.odyssey.lib.template

interface SdInformationalListFragment_Component {
    fun inject(instance: SdInformationalListFragment)

    @Deprecated("Metro contribution to the fragment scope")
    interface MetroContributionToFragmentScope : SdInformationalListFragment_Component
}
