/*
 * Resolves the display currency for each switcher location and stores the user's choices. Both
 * streaming methods watch the MCW region gate and switch with flatMapLatest. With the gate off,
 * they emit one default derived from the user's origin locality. With it on, they read one of four
 * integer preferences picked by location, seed it with that default if unset, then follow its
 * changes. The setters write those same preferences.
 */
package com.robinhood.android.mcw.lib.displaycurrency.provisions

import com.robinhood.android.lib.fx.provider.AccountTabDisplayCurrencySelectionPref
import com.robinhood.android.lib.fx.provider.CryptoTabDisplayCurrencySelectionPref
import com.robinhood.android.lib.fx.provider.HomeDisplayCurrencySelectionPref
import com.robinhood.android.lib.fx.provider.IsaDisplayCurrencySelectionPref
import com.robinhood.android.lib.fx.provider.McwDisplayCurrenciesProvider
import com.robinhood.android.mcw.lib.displaycurrency.DisplayCurrencyPrefSelector
import com.robinhood.android.mcw.lib.displaycurrency.DisplayCurrencySwitcherLocation
import com.robinhood.android.regiongate.McwRegionGate
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.prefs.IntPreference
import com.robinhood.rosetta.common.Currency
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst

@Inject
class DisplayCurrencyPrefSelectorImpl(
    @param:HomeDisplayCurrencySelectionPref private val homePref: IntPreference,
    @param:IsaDisplayCurrencySelectionPref private val isaPref: IntPreference,
    @param:AccountTabDisplayCurrencySelectionPref private val accountTabPref: IntPreference,
    @param:CryptoTabDisplayCurrencySelectionPref private val cryptoTabPref: IntPreference,
    private val userStore: UserStore,
    private val regionGateProvider: RegionGateProvider,
    private val mcwDisplayCurrenciesProvider: McwDisplayCurrenciesProvider,
) : DisplayCurrencyPrefSelector {

    // The default follows the locality of the user's origin.
    private suspend fun getDefaultCurrency(): Currency {
        // awaitFirst suspends until the user stream emits, so every gate-off emission and every
        // seeding waits for a user to be available.
        val locality = userStore.getUser().awaitFirst().origin.locality
        return when {
            locality == CountryCode.Supported.UnitedKingdom -> Currency.GBP
            locality == CountryCode.Supported.Canada -> Currency.CAD
            // Any locality that matches none of these checks, such as a US origin, falls through
            // to USD.
            locality in CountryCode.Supported.EU_COUNTRIES -> Currency.EUR
            else -> Currency.USD
        }
    }

    /**
     * The int goes to a Currency, then to a DisplayCurrency by enum name, and an unknown value at
     * either step becomes USD. Each gate change cancels the previous inner flow.
     */
    override fun prefFor(location: DisplayCurrencySwitcherLocation?): Flow<DisplayCurrency> =
        regionGateProvider.streamRegionGateStateFlow(McwRegionGate).flatMapLatest { isEnabled ->
            if (!isEnabled) {
                // This branch emits once and completes, while the outer flow keeps listening for
                // gate changes.
                flowOf(
                    DisplayCurrency.fromServerValue(getDefaultCurrency().name) ?: DisplayCurrency.USD,
                )
            } else {
                prefFlowForLocation(location).map { value ->
                    val currency = Currency.fromValue(value) ?: Currency.USD
                    // distinctUntilChanged drops repeats, for example when two unknown ints both
                    // map to USD.
                    DisplayCurrency.fromServerValue(currency.name) ?: DisplayCurrency.USD
                }.distinctUntilChanged()
            }
        }

    /**
     * This uses the same gate switch as prefFor but emits the Currency directly, with no
     * distinctUntilChanged, so repeated values pass through.
     */
    override fun getRosettaCurrencyFlow(
        location: DisplayCurrencySwitcherLocation?,
    ): Flow<Currency> = regionGateProvider
        .streamRegionGateStateFlow(McwRegionGate)
        .flatMapLatest { isEnabled ->
            if (!isEnabled) {
                flowOf(getDefaultCurrency())
            } else {
                prefFlowForLocation(location).map { value ->
                    Currency.fromValue(value) ?: Currency.USD
                }
            }
        }

    private fun prefFlowForLocation(location: DisplayCurrencySwitcherLocation?): Flow<Int> {
        val pref = prefForLocation(location)
        // Seeding and the first read run lazily on each collection, not when this method is
        // called.
        return flow {
            applyDefaultCurrencyIfNeeded(pref)
            // The current value goes out first, then every later update from the preference's
            // change stream.
            emit(pref.get())
            emitAll(
                pref.changes
                    .asFlow()
                    .buffer(Channel.UNLIMITED),
            )
        }
    }

    override fun setDisplayCurrency(
        location: DisplayCurrencySwitcherLocation?,
        currency: Currency,
    ) {
        // This stores the enum's int value, which the read path turns back into a Currency with
        // Currency.fromValue.
        prefForLocation(location).set(currency.value)
    }

    override suspend fun resetDisplayCurrencyToDefault(location: DisplayCurrencySwitcherLocation?) {
        val pref = prefForLocation(location)
        // Unlike applyDefaultCurrencyIfNeeded, this overwrites an existing choice.
        pref.set(getDefaultCurrency().value)
    }

    /**
     * null, HOME_TAB and BUYING_POWER share homePref, so a choice made at one of them also applies
     * to the other two.
     */
    private fun prefForLocation(location: DisplayCurrencySwitcherLocation?): IntPreference = when (location) {
        null -> homePref
        DisplayCurrencySwitcherLocation.HOME_TAB -> homePref
        DisplayCurrencySwitcherLocation.BUYING_POWER -> homePref
        DisplayCurrencySwitcherLocation.ISA_TAB -> isaPref
        DisplayCurrencySwitcherLocation.ACCOUNT_TAB -> accountTabPref
        DisplayCurrencySwitcherLocation.CRYPTO_TAB -> cryptoTabPref
    }

    private suspend fun applyDefaultCurrencyIfNeeded(pref: IntPreference) {
        // Only an unset preference is seeded, so a choice the user already made is kept.
        if (pref.isSet()) return
        pref.set(getDefaultCurrency().value)
    }
}
