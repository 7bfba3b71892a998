/*
 * Streams an account's option settings and posts changes to them, with one dao table as the shared
 * state. The stream query refreshes the account through the get endpoint and then follows the
 * stored row. Each post endpoint writes the settings the server answers into that same table, so a
 * successful change reaches every open stream through the database.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.models.api.ApiOptionSettings
import com.robinhood.models.dao.OptionSettingsDao
import com.robinhood.models.db.OptionSettings
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import kotlinx.coroutines.flow.filterNotNull

/**
 * An account's option settings (default price, trading on expiration, shorting shares on option events).
 * They are refreshed from Brokeback when streamed and read back from the RhRoom database; each change is
 * posted and the settings that the answer carries are stored.
 */
@SingleIn(AppScope::class)
class OptionSettingsStore @Inject constructor(
    private val optionsApi: OptionsApi,
    private val dao: OptionSettingsDao,
    internal val optionInstrumentStore: OptionInstrumentStore,
    internal val optionAccountSwitcherStore: OptionAccountSwitcherStore,
    storeBundle: StoreBundle,
) : Store(storeBundle, OptionSettings) {

    /**
     * Keyed by account number; only the stream query calls it, refreshing it for the account being
     * subscribed to.
     */
    private val getOptionSettings: Endpoint<String, ApiOptionSettings> = Endpoint.create(
        networkCall = { accountNumber -> optionsApi.getOptionSettings(accountNumber) },
        clearOnLogout = logoutKillswitch,
        writer = { settings -> dao.insert(settings) },
        clock = storeBundle.clock,
    )

    /**
     * Stores the settings the server answers, not the request's value, so the stored row shows
     * what the server holds.
     */
    val setTradeOnExpirationSetting: PostEndpoint<ApiOptionSettings.TradeOnExpirationRequest, ApiOptionSettings> =
        PostEndpoint.create(
            apiCall = { request -> optionsApi.setTradeOnExpirationSetting(request) },
            onSuccess = { settings -> dao.insert(settings) },
        )

    /**
     * Stores the server's answer in the same way as the trade-on-expiration post.
     */
    val setShortSharesOnOptionEvents: PostEndpoint<ApiOptionSettings.ShortSharesOnOptionEventsRequest, ApiOptionSettings> =
        PostEndpoint.create(
            apiCall = { request -> optionsApi.setShortSharesOnOptionEvents(request) },
            onSuccess = { settings -> dao.insert(settings) },
        )

    /**
     * Also stores the server's answer, which open streams of the account then emit.
     */
    val setDefaultPricingSetting: PostEndpoint<ApiOptionSettings.DefaultPricingSettingRequest, ApiOptionSettings> =
        PostEndpoint.create(
            apiCall = { request -> optionsApi.setDefaultPricingSetting(request) },
            onSuccess = { settings -> dao.insert(settings) },
        )

    /**
     * RefreshEach refreshes the account's settings for each account the query is run with.
     * filterNotNull keeps the stream silent until a row for that account is stored.
     */
    private val streamOptionSettingsQuery: Query<String, OptionSettings> = Query.create(
        storeBundle.rxFactory,
        "streamOptionSettings",
        listOf(RefreshEach { accountNumber: String -> getOptionSettings.refresh(accountNumber) }),
        { accountNumber -> dao.getOptionSettings(accountNumber).filterNotNull() },
    )

    /**
     * Callers subscribe here rather than reading the dao directly, so that the refresh runs.
     */
    fun streamOptionSettings(accountNumber: String): Observable<OptionSettings> =
        streamOptionSettingsQuery.asObservable(accountNumber)
}
