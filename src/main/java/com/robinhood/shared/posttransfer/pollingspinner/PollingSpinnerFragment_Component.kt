/*
 * Declares the injection entry point that fills PollingSpinnerFragment's injected fields.
 */
package com.robinhood.shared.posttransfer.pollingspinner

interface PollingSpinnerFragment_Component {
    @Deprecated("")
    interface MetroContributionToFragmentScope : PollingSpinnerFragment_Component

    fun inject(instance: PollingSpinnerFragment)
}
