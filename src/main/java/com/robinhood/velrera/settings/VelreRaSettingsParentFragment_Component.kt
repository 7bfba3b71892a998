/*
 * Declares the inject entry point for VelreRaSettingsParentFragment; the nested interface extends
 * it so fragment scope gets the same method.
 */
package com.robinhood.velrera.settings

/**
 * Injection entry point for VelreRaSettingsParentFragment.
 */
interface VelreRaSettingsParentFragment_Component {
    fun inject(instance: VelreRaSettingsParentFragment)

    @Deprecated("temporary solution for converting a fragment into a metro component")
    interface MetroContributionToFragmentScope : com.robinhood.velrera.settings.VelreRaSettingsParentFragment_Component
}
