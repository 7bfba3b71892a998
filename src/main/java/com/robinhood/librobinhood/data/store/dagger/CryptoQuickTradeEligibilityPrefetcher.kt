/*
 * Works out whether the user may use crypto quick trade and keeps the latest answer in a state
 * flow for synchronous reads. Once the app is initialized, it starts a collection in the root
 * scope that combines account preferences with the fee-upsell preference and writes each result
 * into eligibleFlow. That collection is tied to whether a crypto account exists. A separate
 * suspend path reads one snapshot of the same inputs when the cached value is not enough.
 */
package com.robinhood.librobinhood.data.store.dagger

import android.app.Application
import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.coroutines.flow.connectWhen
import com.robinhood.librobinhood.data.store.CryptoAccountPreferencesStore
import com.robinhood.librobinhood.data.store.prefs.HasSeenFeeUpsellBottomSheetPref
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.prefs.BooleanPreference
import com.robinhood.utils.AppInitializedListener
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow

/**
 * Prefetches whether the user is eligible for crypto quick trade once the app is initialized,
 * so the result can be read synchronously later.
 */
@SingleIn(AppScope::class)
@ContributesIntoSet(AppScope::class, binding = binding<AppInitializedListener>())
@Inject
class CryptoQuickTradeEligibilityPrefetcher(
    @RootCoroutineScope private val coroutineScope: CoroutineScope,
    private val cryptoAccountPreferencesStore: CryptoAccountPreferencesStore,
    cryptoAccountProvider: CryptoAccountProvider,
    @HasSeenFeeUpsellBottomSheetPref private val hasSeenFeeUpsellBottomSheetPref: BooleanPreference,
) : AppInitializedListener {

    /**
     * True when the Home account stream yields a non-null account. distinctUntilChanged stops
     * repeated equal values from reaching connectWhen or firstOrNull.
     */
    private val hasCryptoAccountFlow = cryptoAccountProvider.streamCryptoAccount(CryptoAccountSwitcherLocation.Home)
        .map { it != null }
        .distinctUntilChanged()

    /**
     * Stays null until the first eligibility value is collected, so callers can tell "unknown"
     * apart from "ineligible".
     */
    private val eligibleFlow = MutableStateFlow<Boolean?>(null)

    override fun onAppInitialized(app: Application) {
        coroutineScope.launch {
            // connectWhen gets the account-presence flow and a fallback of false. collectLatest
            // then writes only the newest eligibility into the state.
            cryptoAccountPreferencesAllowQuickTradeFlow(this)
                .connectWhen(
                    hasCryptoAccountFlow,
                    flowOf(false),
                )
                .collectLatest { eligible -> eligibleFlow.update { _ -> eligible } }
        }
    }

    private fun cryptoAccountPreferencesAllowQuickTradeFlow(scope: CoroutineScope): Flow<Boolean> = flow {
        // The refresh runs as its own coroutine, so emitAll below starts streaming stored
        // preferences without waiting for the refresh to finish.
        scope.launch {
            cryptoAccountPreferencesStore.refreshAccountPreferences()
        }

        emitAll(
            cryptoAccountPreferencesStore.streamAccountPreferences()
                .combine(
                    hasSeenFeeUpsellBottomSheetPref.sharedPrefsChanges.asFlow().buffer(Channel.UNLIMITED),
                ) { preferences, hasSeenFeeUpsell ->
                    isEligibleForQuickTrade(
                        monetizationModel = preferences.monetizationModel,
                        isIneligibleForMonetization = preferences.isIneligibleForMonetization,
                        hasSeenFeeUpsell = hasSeenFeeUpsell,
                    )
                }
                .distinctUntilChanged()
        )
    }

    /**
     * Returns the last prefetched quick trade eligibility, or null if it is not known yet.
     */
    fun isMonetizationModelEligibleForQuickTrade(): Boolean? {
        return eligibleFlow.value
    }

    suspend fun forceFetchEligibilityForQuickTrade(): Boolean {
        // If the flow completes empty, firstOrNull gives null, and null counts as having no
        // account.
        val hasCryptoAccount = hasCryptoAccountFlow.firstOrNull()
        if (hasCryptoAccount != true) return false
        coroutineScope.launch {
            cryptoAccountPreferencesStore.refreshAccountPreferences()
        }
        // If no preferences arrive, the model is null and the ineligible flag is false, so the
        // result is false.
        val preferences = cryptoAccountPreferencesStore.streamAccountPreferences().firstOrNull()
        return isEligibleForQuickTrade(
            monetizationModel = preferences?.monetizationModel,
            isIneligibleForMonetization = preferences?.isIneligibleForMonetization == true,
            hasSeenFeeUpsell = hasSeenFeeUpsellBottomSheetPref.get(),
        )
    }

    private fun isEligibleForQuickTrade(
        monetizationModel: MonetizationModel?,
        isIneligibleForMonetization: Boolean,
        hasSeenFeeUpsell: Boolean,
    ): Boolean {
        // Users who cannot be monetized always qualify. Otherwise both conditions must hold:
        // REBATE with the upsell seen gives true, while REBATE without it gives false.
        if (isIneligibleForMonetization) return true
        return monetizationModel == MonetizationModel.REBATE && hasSeenFeeUpsell
    }
}
