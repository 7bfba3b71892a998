/*
 * Registers ForceUpdateDialogFragment as the ForceUpdatePrompt implementation in the app-scope
 * Metro graph.
 */
package com.robinhood.android.configurationvitals.prompt

import com.robinhood.android.configurationvitals.ForceUpdatePrompt
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
object ConfigurationVitalsModule {

    /**
     * Returns the same object on every call.
     */
    @Provides
    fun provideForceUpdatePrompt(): ForceUpdatePrompt = ForceUpdateDialogFragment
}
