/*
 * Supplies a Metro binding for the string preference qualified by
 * GoldNativeFundingUpsellSourcePref. The preference is backed by the user-scoped SharedPreferences
 * under the key "goldNativeFundingUpsellSourcePref".
 */
package com.robinhood.android.onboarding.ui.postfundupsell

import android.content.SharedPreferences

import com.robinhood.android.onboarding.ui.postfundupsell.preferences.GoldNativeFundingUpsellSourcePref
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserPrefs

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object FeatureOnboardingUpsellPrefsModule {
    /**
     * The provider is unscoped, so each request builds a new wrapper over the same stored key.
     */
    @Provides
    @GoldNativeFundingUpsellSourcePref
    fun provideGoldNativeFundingUpsellSourcePref(@UserPrefs preferences: SharedPreferences): StringPreference =
        StringPreference(preferences, "goldNativeFundingUpsellSourcePref", null)
}
