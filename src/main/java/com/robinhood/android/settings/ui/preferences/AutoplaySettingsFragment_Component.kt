/*
 * Declares the member-injection entry point for AutoplaySettingsFragment, contributed to the
 * fragment scope.
 */
package com.robinhood.android.settings.ui.preferences

interface AutoplaySettingsFragment_Component {
    fun inject(instance: AutoplaySettingsFragment)

    @Deprecated("Generated contribution")
    interface MetroContributionToFragmentScope : AutoplaySettingsFragment_Component
}
