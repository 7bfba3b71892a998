/*
 * Declares an injection entry point for TransferTimelineFragment, plus a deprecated subtype of it.
 */
package com.robinhood.shared.posttransfer

interface TransferTimelineFragment_Component {
    fun inject(instance: TransferTimelineFragment)

    @Deprecated(message = "")
    interface MetroContributionToFragmentScope : TransferTimelineFragment_Component
}
