package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.api.ApiOptionPosition
import com.robinhood.models.dao.OptionPositionDao
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * The option positions of the user's accounts: every page of an account's positions is fetched from
 * Brokeback ([OptionsApi.getOptionPositions]) into the option position dao.
 */
@SingleIn(AppScope::class)
class OptionPositionStore @Inject constructor(
    private val optionsApi: OptionsApi,
    private val dao: OptionPositionDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, OptionInstrumentPosition) {

    private val accountPositionsEndpoint: PaginatedEndpoint<String, ApiOptionPosition> = PaginatedEndpoint.createWithParams(
        fetcher = { accountNumber, cursor -> optionsApi.getOptionPositions(accountNumber, cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        merge = { _, page -> dao.insert(page.map(ApiOptionPosition::toDbModel)) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(OptionInstrumentPosition.normalStaleTimeout, storeBundle.clock),
    )

    /** Fetches the option positions of the account [accountNumber] when they are stale, or always with [force]. */
    fun refresh(force: Boolean, accountNumber: String) {
        accountPositionsEndpoint.refreshAllPages(accountNumber, force)
    }

    /** [refresh] for each of [accountNumbers]. */
    fun refresh(force: Boolean, accountNumbers: List<String>) {
        accountNumbers.forEach { refresh(force, it) }
    }
}
