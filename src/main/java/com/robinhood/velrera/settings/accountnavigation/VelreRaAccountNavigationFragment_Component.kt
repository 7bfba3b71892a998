/*
 * Declares the injection entry point that the fragment's generated superclass casts its component
 * to.
 */
package com.robinhood.velrera.settings.accountnavigation

interface VelreRaAccountNavigationFragment_Component {
    fun inject(instance: VelreRaAccountNavigationFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : VelreRaAccountNavigationFragment_Component
}
