/*
 * Injection entry point for SdImageFragment, with a deprecated sub-interface that adds nothing.
 */
package com.robinhood.android.odyssey.lib.template

interface SdImageFragment_Component {
    fun inject(instance: SdImageFragment)

    @Deprecated("Metro contribution to the fragment scope")
    interface MetroContributionToFragmentScope : SdImageFragment_Component
}
