/*
 * Declares an inject entry point for SdFancyAgreementView, plus an empty deprecated extension.
 */
package com.robinhood.android.odyssey.lib.view

interface SdFancyAgreementView_Component {
    fun inject(instance: SdFancyAgreementView)

    @Deprecated("")
    interface MetroContributionToViewScope : SdFancyAgreementView_Component {
        
    }
}
