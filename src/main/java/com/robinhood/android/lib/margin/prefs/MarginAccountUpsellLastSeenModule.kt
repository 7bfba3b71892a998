/*
 * Exposes when the margin account upsell was last seen as a long kept in the user's shared
 * preferences, under its own qualifier so that injection asks for this value and no other long.
 */
package com.robinhood.android.lib.margin.prefs

import android.content.SharedPreferences
import com.robinhood.prefs.LongPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/** The user's [MarginAccountUpsellLastSeen] preference (epoch millis), which MarginAccountUpsellStore reads. */
@ContributesTo(AppScope::class)
@BindingContainer
object MarginAccountUpsellLastSeenModule {
    /**
     * The string marginAccountUpsellLastSeen is the preferences key, so renaming it leaves values
     * stored under the old key unread.
     */
    @Provides
    @MarginAccountUpsellLastSeen
    fun provideMarginAccountUpsellLastSeenPref(@UserPrefs preferences: SharedPreferences): LongPreference =
        LongPreference(preferences, "marginAccountUpsellLastSeen")
}
