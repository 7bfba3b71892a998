/*
 * Supplies the candlestick-chart flag as a BooleanPreference tagged with
 * ShowCandlestickSduiChartPref, so injection sites ask for it by that annotation rather than by
 * type alone.
 */
package com.robinhood.librobinhood.data.store.prefs

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object CryptoSduiChartsPrefsModule {
    /**
     * The flag is stored in user-scoped SharedPreferences under its key and reads false until
     * something writes it.
     */
    @Provides
    @ShowCandlestickSduiChartPref
    fun provideShowCandlestickSduiChartPref(
        @UserPrefs preferences: SharedPreferences
    ): BooleanPreference = BooleanPreference(preferences, "showCryptoCandlestickSduiChart", false)
}
