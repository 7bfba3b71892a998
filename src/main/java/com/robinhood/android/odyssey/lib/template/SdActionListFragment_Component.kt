/*
 * Declares the injection entry point for SdActionListFragment, plus a deprecated sub-interface
 * that adds no members.
 */
package com.robinhood.android.odyssey.lib.template

interface SdActionListFragment_Component {
    fun inject(instance: SdActionListFragment)

    @Deprecated("Metro contribution to the fragment scope")
    interface MetroContributionToFragmentScope : SdActionListFragment_Component
}
