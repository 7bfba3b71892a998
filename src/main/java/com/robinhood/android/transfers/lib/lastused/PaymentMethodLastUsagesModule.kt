/*
 * Supplies the map that updatePaymentMethodLastUsed writes to: one StringToLongMapPreference in
 * the user's shared preferences under the key "payment-method-last-usages", with entries
 * serialized through Moshi.
 */
package com.robinhood.android.transfers.lib.lastused

import android.content.SharedPreferences
import com.robinhood.prefs.StringToLongMapPreference
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * Contributed to AppScope, so the app graph includes this provider without listing it anywhere.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object PaymentMethodLastUsagesModule {
    @Provides
    @PaymentMethodLastUsagesPref
    fun providePaymentMethodLastUsagesPref(
        @UserPrefs preferences: SharedPreferences,
        moshi: LazyMoshi,
    ): StringToLongMapPreference = StringToLongMapPreference(preferences, "payment-method-last-usages", moshi = moshi)
}
