package com.robinhood.store.futures

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.store.locality.LocalityProvider
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The user's futures locale, from the locality the app already streams ([LocalityProvider]): the US
 * and the UK have their own onboarding flows ([com.robinhood.android.futures.contracts.FuturesOnboardingNavigator]),
 * every other country none.
 */
@Inject
class FuturesLocaleStore(
    private val localityProvider: LocalityProvider,
) {
    fun streamFuturesLocale(): Flow<FuturesLocale> =
        localityProvider.streamLocality()
            .map { locality ->
                when (locality) {
                    CountryCode.Supported.UnitedStates -> FuturesLocale.US
                    CountryCode.Supported.UnitedKingdom -> FuturesLocale.UK
                    else -> FuturesLocale.UNSUPPORTED
                }
            }
            .distinctUntilChanged()
}
