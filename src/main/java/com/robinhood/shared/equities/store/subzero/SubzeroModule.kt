/*
 * Provides an IntPreference, qualified by SubzeroFtuxSeenCountPref, that is stored in the
 * user-scoped SharedPreferences.
 */
package com.robinhood.shared.equities.store.subzero

import android.content.SharedPreferences
import com.robinhood.prefs.IntPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object SubzeroModule {

    @Provides
    @SubzeroFtuxSeenCountPref
    fun provideSubzeroFtuxSeenCountPref(@UserPrefs prefs: SharedPreferences): IntPreference {
        // Reads 0 until a value is written; renaming the key leaves values already stored unread.
        return IntPreference(prefs, "subzeroFtuxSeenInt", 0)
    }
}
