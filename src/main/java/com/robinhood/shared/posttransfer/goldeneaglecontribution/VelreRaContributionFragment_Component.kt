/*
 * Component interface that the generated superclass casts to and calls inject on; the nested
 * deprecated interface only extends it.
 */
package com.robinhood.shared.posttransfer.goldeneaglecontribution

interface VelreRaContributionFragment_Component {
    fun inject(instance: VelreRaContributionFragment)

    @Deprecated("Provided for Hammer migration to Metro.")
    interface MetroContributionToFragmentScope : VelreRaContributionFragment_Component
}
