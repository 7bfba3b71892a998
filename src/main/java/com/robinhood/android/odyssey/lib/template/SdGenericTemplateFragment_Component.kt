/*
 * Declares the injection entry point for SdGenericTemplateFragment, plus a deprecated
 * sub-interface that adds no members.
 */
package com.robinhood.android.odyssey.lib.template

interface SdGenericTemplateFragment_Component {
    fun inject(instance: SdGenericTemplateFragment)

    @Deprecated("Metro contribution to the fragment scope")
    interface MetroContributionToFragmentScope : SdGenericTemplateFragment_Component
}
