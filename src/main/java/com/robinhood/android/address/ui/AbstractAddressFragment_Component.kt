/*
 * Declares injection for an AbstractAddressFragment, with a deprecated sub-interface inheriting
 * it.
 */
package com.robinhood.android.address.ui

interface AbstractAddressFragment_Component {
    fun inject(instance: AbstractAddressFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : AbstractAddressFragment_Component
}
