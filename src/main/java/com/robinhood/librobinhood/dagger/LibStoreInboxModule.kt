package com.robinhood.librobinhood.dagger

import android.content.SharedPreferences
import com.robinhood.librobinhood.data.prefs.HasVisitedInboxTabPref
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.DevicePrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object LibStoreInboxModule {

    /**
     * Stored in device prefs under "hasVisitedInboxTab"; reads false until something sets it.
     */
    @Provides
    @HasVisitedInboxTabPref
    fun provideHasVisitedInboxTab(@DevicePrefs prefs: SharedPreferences): BooleanPreference =
        BooleanPreference(prefs, "hasVisitedInboxTab", false)
}
