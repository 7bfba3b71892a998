/*
 * Declares the inject entry point for VelreRaSettingsFragment; the nested interface re-exposes it
 * to fragment scope.
 */
package com.robinhood.velrera.settings

/**
 * Injection entry point for VelreRaSettingsFragment.
 */
interface VelreRaSettingsFragment_Component {
    fun inject(instance: VelreRaSettingsFragment)

    @Deprecated("temporary solution for converting a fragment into a metro component")
    interface MetroContributionToFragmentScope : com.robinhood.velrera.settings.VelreRaSettingsFragment_Component
}
