package com.robinhood.librobinhood.data.prefs

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.DevicePrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.Qualifier

/**
 * Whether the options detail page shows its index chart over all (24) hours. Applies to property, function, parameter
 * or field only, never to a class.
 */
@Qualifier
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class OptionsDetailPageShowAllHoursChartPref

@ContributesTo(AppScope::class)
@BindingContainer
object OptionsDetailPageShowAllHoursChartPrefModule {
    /** Stored in device prefs under "optionsDetailPageShowAllHoursChart"; reads false until something sets it. */
    @Provides
    @OptionsDetailPageShowAllHoursChartPref
    fun provideOptionsDetailPageShowAllHoursChartPref(@DevicePrefs prefs: SharedPreferences): BooleanPreference =
        BooleanPreference(prefs, "optionsDetailPageShowAllHoursChart", false)
}
