package com.robinhood.android.odyssey.lib.view

/**
 * Member-injection entry point that fills the injected fields of an SdMarkdownContainerView (the form of the first
 * commit's SdFancyAgreementView_Component; Hammer_SdMarkdownContainerView casts its view component to it).
 */
interface SdMarkdownContainerView_Component {
    fun inject(instance: SdMarkdownContainerView)

    @Deprecated("")
    interface MetroContributionToViewScope : SdMarkdownContainerView_Component
}
