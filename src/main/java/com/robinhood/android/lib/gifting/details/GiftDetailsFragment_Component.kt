/*
 * Declares injection for GiftDetailsFragment and its contribution to the fragment scope.
 */
package com.robinhood.android.lib.gifting.details

interface GiftDetailsFragment_Component {

    fun inject(fragment: GiftDetailsFragment)

    interface MetroContributionToFragmentScope : GiftDetailsFragment_Component
}
