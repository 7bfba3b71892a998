/*
 * Exposes inject for VelreRaLoginFragment, which the fragment's base class calls with itself.
 */
package com.robinhood.velrera.user

interface VelreRaLoginFragment_Component {
    @Deprecated("Generated contribution interface.")
    interface MetroContributionToFragmentScope : VelreRaLoginFragment_Component

    fun inject(fragment: VelreRaLoginFragment)
}
