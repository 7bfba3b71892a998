/*
 * Binds the device-level flag for whether the Rhy carousel McDuckling migration has run, as a
 * BooleanPreference behind the HasRhyCarouselMcDucklingMigrationCompletedPref qualifier.
 */
package com.robinhood.librobinhood.data.migration

import android.content.SharedPreferences
import com.robinhood.librobinhood.data.prefs.HasRhyCarouselMcDucklingMigrationCompletedPref
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.DevicePrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * It reads the DevicePrefs-qualified SharedPreferences, not the UserPrefs one that the quick-trade
 * count uses. The provider is unscoped, so each injection wraps the same key in a new
 * BooleanPreference.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object RhyCarouselMcDucklingMigrationPrefModule {

    /**
     * Stored in device prefs under "hasRhyCarouselMcDucklingMigrationCompleted"; reads false until
     * the migration worker sets it.
     */
    @Provides
    @HasRhyCarouselMcDucklingMigrationCompletedPref
    fun provideHasRhyCarouselMcDucklingMigrationCompletedPref(@DevicePrefs prefs: SharedPreferences): BooleanPreference =
        BooleanPreference(prefs, "hasRhyCarouselMcDucklingMigrationCompleted", false)
}
