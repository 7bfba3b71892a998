package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.api.equity.EquitiesBrokeback
import com.robinhood.models.api.ApiPosition
import com.robinhood.models.dao.PositionDao
import com.robinhood.models.db.Position
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable

/**
 * The equity positions of the user's accounts: every page of an account's positions is fetched from
 * Brokeback ([EquitiesBrokeback.getPositions]) into the position dao (the first page replaces what
 * the account had) and read from there.
 */
@SingleIn(AppScope::class)
class PositionStore @Inject constructor(
    private val equitiesBrokeback: EquitiesBrokeback,
    private val dao: PositionDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, Position) {

    private val accountPositionsEndpoint: PaginatedEndpoint<String, ApiPosition> = PaginatedEndpoint.createWithParams(
        fetcher = { accountNumber, cursor -> equitiesBrokeback.getPositions(accountNumber, cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        merge = { accountNumber, page -> dao.insertPaginated(accountNumber, page) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(Position.normalStaleTimeout, storeBundle.clock),
    )

    /** Fetches the positions of the account [accountNumber] when they are stale, or always with [force]. */
    fun refreshAccount(accountNumber: String, force: Boolean) {
        accountPositionsEndpoint.refreshAllPages(accountNumber, force)
    }

    /**
     * The stored position of [instrumentId] in the account [accountNumber] (empty while there is none; a
     * zero-quantity one only with [includeEmptyPosition]); the account's positions are loaded when
     * streaming starts.
     */
    fun getPositionForAccountOptional(
        instrumentId: UUID,
        accountNumber: String,
        includeEmptyPosition: Boolean,
    ): Observable<Optional<Position>> =
        dao.getPosition(instrumentId, accountNumber, includeEmptyPosition)
            .onStart { refreshAccount(accountNumber, false) }
            .map { it.asOptional() }
            .asObservable()
}
