/*
 * Declares the injection entry point for SupportCallBannerView, with a nested interface that
 * extends it for the view scope.
 */
package com.robinhood.android.support.call.banner

interface SupportCallBannerView_Component {
    fun inject(instance: SupportCallBannerView)

    @Deprecated("Generated Metro contribution")
    interface MetroContributionToViewScope : com.robinhood.android.support.call.banner.SupportCallBannerView_Component
}
