/*
 * Metro binding container that supplies RealNightModeManager wherever a NightModeManager is
 * requested.
 */
package com.robinhood.android.common.ui.daynight

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object LibCommonNightModeManagerModule {
    @Provides fun provideNightModeManager(manager: RealNightModeManager): NightModeManager =
        manager
}
