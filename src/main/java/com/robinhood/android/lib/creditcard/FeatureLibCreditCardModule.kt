/*
 * Supplies a boolean preference stored in the user-scoped SharedPreferences under a fixed key,
 * defaulting to false and qualified by CreditCardWaitlistResumeAppBadgePref. The nested Metro
 * factory holds a Provider of those preferences. Each invoke resolves that provider and then calls
 * the module function, so every call builds a new BooleanPreference wrapper.
 */
package com.robinhood.android.lib.creditcard

import android.content.SharedPreferences
import com.robinhood.android.lib.creditcard.prefs.CreditCardWaitlistResumeAppBadgePref
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object FeatureLibCreditCardModule {

    /**
     * The key string locates the stored value. Changing it would leave earlier saved values
     * unread, and reads would fall back to false.
     */
    @CreditCardWaitlistResumeAppBadgePref
    fun provideCreditCardWaitlistResumeAppBadgePref(
        @UserPrefs preferences: SharedPreferences
    ): BooleanPreference = BooleanPreference(preferences, "creditCardWaitlistResumeAppBadge", false)

    @Deprecated("Generated factory. Do not use directly.")
    class ProvideCreditCardWaitlistResumeAppBadgePrefMetroFactory private constructor(
        private val preferences: Provider<SharedPreferences>
    ) : Factory<BooleanPreference> {

        override fun invoke(): BooleanPreference {
            return provideCreditCardWaitlistResumeAppBadgePref(preferences.invoke())
        }

        @CreditCardWaitlistResumeAppBadgePref
        fun mirrorFunction(@UserPrefs preferences: SharedPreferences): BooleanPreference {
            error("Never called")
        }

        companion object {
            @JvmStatic
            fun create(@UserPrefs preferences: Provider<SharedPreferences>): Factory<BooleanPreference> {
                return ProvideCreditCardWaitlistResumeAppBadgePrefMetroFactory(preferences)
            }

            @JvmStatic
            fun provideCreditCardWaitlistResumeAppBadgePref(
                @UserPrefs preferences: SharedPreferences
            ): BooleanPreference = FeatureLibCreditCardModule.provideCreditCardWaitlistResumeAppBadgePref(preferences)
        }
    }
}
