/*
 * Streams the crypto display currency to use, following the login state. When logged in, it tracks
 * changes to a stored string preference and falls back to a currency derived from the user's
 * origin locality, then to the logged-out default. When logged out, it infers a country from the
 * region API or the device's format locale. Only the United States, Canada and the EU countries
 * map to a currency; any other country yields null.
 */
package com.robinhood.shared.mcw.displaycurrency.pref

import com.robinhood.api.odyssey.RegionApi
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.prefs.StringPreference
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.store.user.UserStore
import com.robinhood.utils.None
import com.robinhood.utils.Some
import dev.zacsweers.metro.Inject
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.awaitFirst

class CryptoDisplayCurrencyPrefProviderImpl @Inject constructor(
    @CryptoDisplayCurrencyPref private val pref: StringPreference,
    private val authManager: AuthManager,
    private val userStore: UserStore,
    private val regionApi: RegionApi,
) : CryptoDisplayCurrencyPrefProvider {

    override fun streamPreferredDisplayCurrency(): Flow<DisplayCurrency?> {
        // transformLatest cancels the preference-watching flow whenever the login state changes,
        // so a logout stops logged-in values from being emitted.
        return authManager.loggedInStateFlow.transformLatest { isLoggedIn ->
            if (isLoggedIn) {
                // Stay in sync with user's preferred display currency by passively watching changes to the pref.
                emitAll(pref.changesFlow().map { optionalValue ->
                    val validPrefValue = when (optionalValue) {
                        is Some -> DisplayCurrency.fromServerValue(optionalValue.value)
                            ?.takeIf { it != DisplayCurrency.UNSPECIFIED }
                        is None -> null
                    }
                    // An absent, unrecognized or UNSPECIFIED stored value falls through to the
                    // default, which is recomputed on each preference emission.
                    validPrefValue ?: getLoggedInDefault()
                })
            } else {
                emit(getLoggedOutDefault())
            }
        }
    }

    private suspend fun getLoggedInDefault(): DisplayCurrency? {
        // Any exception while fetching the user falls back to the region-based default.
        return runCatching {
            userStore.getUser().awaitFirst().origin.locality.toDisplayCurrency()
        }.getOrElse {
            getLoggedOutDefault()
        }
    }

    override fun setPreferredDisplayCurrency(currency: DisplayCurrency) {
        pref.set(currency.serverValue)
    }

    private suspend fun getLoggedOutDefault(): DisplayCurrency? {
        // Best-effort attempt to infer the user's country.
        val country = runCatching {
            // If the region call or parsing fails, the device's format locale is tried instead.
            CountryCode.parseInstance(regionApi.getUserRegion().region)
        }.getOrElse {
            val fallback = Locale.getDefault(Locale.Category.FORMAT).country
            // A blank locale country skips parsing, and a parse failure gives a null country.
            fallback.takeUnless { it.isBlank() }?.runCatching {
                CountryCode.parseInstance(fallback)
            }?.getOrNull()
        }

        return country.toDisplayCurrency()
    }

    /**
     * A null receiver matches no branch and so returns null.
     */
    private fun CountryCode?.toDisplayCurrency(): DisplayCurrency? {
        return when {
            this == CountryCode.Supported.UnitedStates -> DisplayCurrency.USD
            this == CountryCode.Supported.Canada -> DisplayCurrency.CAD
            this in CountryCode.Supported.EU_COUNTRIES -> DisplayCurrency.EUR
            else -> null
        }
    }
}
