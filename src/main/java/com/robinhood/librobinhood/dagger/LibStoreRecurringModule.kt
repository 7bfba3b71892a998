/*
 * Contributes one app-scoped binding: a string-to-boolean map preference in user prefs, qualified
 * by HasShownDripHistoryUpsellByAccountPref. Consumers inject it under that qualifier to read and
 * write the upsell flag for each account.
 */
package com.robinhood.librobinhood.dagger

import android.content.SharedPreferences
import com.robinhood.librobinhood.data.prefs.HasShownDripHistoryUpsellByAccountPref
import com.robinhood.prefs.StringToBooleanMapPreference
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object LibStoreRecurringModule {
    /** Per-account flags for whether the DRIP history upsell has been shown. */
    @Provides
    @HasShownDripHistoryUpsellByAccountPref
    fun provideHasShownDripHistoryUpsellPerAccountPref(
        @UserPrefs prefs: SharedPreferences,
        moshi: LazyMoshi
    ): StringToBooleanMapPreference {
        // Every account's entry shares the single key hasShownDripHistoryUpsellPerAccount.
        // LazyMoshi is passed in for the preference to use.
        return StringToBooleanMapPreference(
            preferences = prefs,
            key = "hasShownDripHistoryUpsellPerAccount",
            moshi = moshi
        )
    }
}
