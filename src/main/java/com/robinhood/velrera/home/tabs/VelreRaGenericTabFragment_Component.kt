/*
 * Declares the injection call for VelreRaGenericTabFragment and a nested interface extending it.
 */
package com.robinhood.velrera.home.tabs

interface VelreRaGenericTabFragment_Component {
    fun inject(instance: VelreRaGenericTabFragment)

    interface MetroContributionToFragmentScope : VelreRaGenericTabFragment_Component
}
