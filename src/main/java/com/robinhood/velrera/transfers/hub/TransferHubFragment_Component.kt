/*
 * Declares the injection entry point that fills a TransferHubFragment, plus a deprecated interface
 * extending it.
 */
package com.robinhood.velrera.transfers.hub

interface TransferHubFragment_Component {
    fun inject(instance: TransferHubFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : TransferHubFragment_Component
}
