/*
 * Picks a locale-specific futures onboarding screen and starts it. launch gets an intent key from
 * getIntentKey, which waits for the first locale the store emits, and then hands that key to the
 * navigator; nothing starts when the locale is unsupported.
 */
package com.robinhood.android.futures.contracts

import android.content.Context
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.store.futures.FuturesLocale
import com.robinhood.store.futures.FuturesLocaleStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first

@Inject
class FuturesOnboardingNavigator(
    private val navigator: Navigator,
    private val futuresLocaleStore: FuturesLocaleStore,
) {

    suspend fun launch(
        context: Context,
        entryPoint: String,
        postOnboardingNavigation: FuturesPostOnboardingNavigation? = null
    ) {
        // A null key means the locale is UNSUPPORTED, so launch returns without starting any
        // activity.
        val intentKey: IntentKey = getIntentKey(entryPoint, postOnboardingNavigation) ?: return
        navigator.startActivity(context, intentKey)
    }


    // Falls back to the US flow when the locale is not known within one second.
    suspend fun getIntentKey(entryPoint: String, postOnboardingNavigation: FuturesPostOnboardingNavigation? = null): IntentKey? =
        when (withTimeoutOrNull(1000) {
         // Only the first emission is taken, so later locale changes do not affect this call.
         futuresLocaleStore.streamFuturesLocale().first()
        } ?: FuturesLocale.US) {
            FuturesLocale.US -> FuturesOnboardingUSActivityKey(entryPoint, postOnboardingNavigation)
            FuturesLocale.UK -> FuturesOnboardingUKActivityKey(entryPoint, postOnboardingNavigation)
            FuturesLocale.UNSUPPORTED -> null
        }
}
