/*
 * Binds the options quick-trade introduction's impression count as an IntPreference over the
 * user-prefs SharedPreferences, under the OptionQuickTradeNuxImpressionCountPref qualifier.
 */
package com.robinhood.librobinhood.dagger

import android.content.SharedPreferences
import com.robinhood.librobinhood.data.prefs.OptionQuickTradeNuxImpressionCountPref
import com.robinhood.prefs.IntPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The provider is not marked SingleIn, so each injection builds its own IntPreference, and all of
 * them read and write the same key.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object LibStoreOptionsModule {
    /** Kept in the user's preferences; 0 until the introduction is first shown. */
    @Provides
    @OptionQuickTradeNuxImpressionCountPref
    fun provideOptionQuickTradeNuxImpressionCountPref(@UserPrefs prefs: SharedPreferences): IntPreference =
        IntPreference(prefs, "optionQuickTradeNuxImpressionCount", 0)
}
