package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoOrder
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.crypto.db.CryptoOrder
import com.robinhood.models.crypto.db.CryptoOrderExecution
import com.robinhood.models.crypto.db.toDbCryptoOrderExecutions
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.shared.models.history.shared.OrderState
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries CryptoOrderDao_Impl implements.
 */
@Dao
abstract class CryptoOrderDao {
    protected abstract fun insertOrder(order: CryptoOrder)

    protected abstract fun insertOrders(orders: Iterable<CryptoOrder>)

    protected abstract fun insertExecutions(executions: Iterable<CryptoOrderExecution>)

    /**
     * Stores the order and its executions; the implementation runs both in one transaction.
     */
    open fun insert(apiOrder: ApiCryptoOrder) {
        insertOrder(apiOrder.toDbModel())
        insertExecutions(apiOrder.toDbCryptoOrderExecutions())
    }

    /**
     * Stores every order of the page with its executions, in one transaction.
     */
    open fun insertPaginated(result: PaginatedResult<ApiCryptoOrder>) {
        insertOrders(result.map { it.toDbModel() })
        insertExecutions(result.flatMap { it.toDbCryptoOrderExecutions() })
    }

    abstract fun getLatestUpdatedAt(): Instant?

    abstract fun getUiCryptoOrders(): Flow<List<UiCryptoOrder>>

    abstract fun getUiCryptoOrder(currencyPairOrderId: UUID): Flow<UiCryptoOrder?>

    abstract fun getLatestPendingUiCryptoOrders(
        currencyPairId: UUID?,
        limit: Int,
        accountId: UUID?,
        type: ApiCurrency.Type?,
        ): Flow<List<UiCryptoOrder>>

    abstract fun streamForSocial(
        states: Set<OrderState>,
        since: Instant,
        uuid: UUID?,
        blockedCurrencyIds: Set<String>,
        ): Flow<List<UiCryptoOrder>>

    abstract fun getLatest(
        states: Set<OrderState>,
        since: Instant,
        until: Instant?,
        limit: Int,
        pairId: UUID?,
        types: Set<CryptoOrderType>,
        allAccounts: Boolean,
        accountIds: Set<UUID>,
        pairType: ApiCurrency.Type?,
        ): Flow<List<UiCryptoOrder>>

    abstract fun get(
        states: Set<OrderState>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        pairId: UUID?,
        types: Set<CryptoOrderType>,
        filterAccounts: Boolean,
        accountIds: Set<UUID>,
        accountType: ApiCurrency.Type?
        ): Flow<List<UiCryptoOrder>>


    abstract fun getEarlier(
        states: Set<OrderState>,
        since: Instant,
        instant: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        pairIdFilter: UUID?,
        types: Set<CryptoOrderType>,
        isAllAccounts: Boolean,
        accountIds: Set<UUID>,
        pairTypeFilter: Type?,
        ): Flow<List<UiCryptoOrder>>

    abstract fun getLater(
        states: Set<OrderState>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        currencyPairId: UUID?,
        types: Set<CryptoOrderType>,
        accountFilter: Boolean,
        accountIds: Set<UUID>,
        pairType: ApiCurrency.Type?,
        ): Flow<List<UiCryptoOrder>>

    abstract fun countTotal(
        states: Set<OrderState>,
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
        types: Set<CryptoOrderType>,
        enableAccountFilter: Boolean,
        accountIds: Set<UUID>,
        assetTypeFilterString: Type?,
        ): Flow<Int?>

    abstract fun countLater(
        states: Set<OrderState>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        currencyPairId: UUID?,
        types: Set<CryptoOrderType>,
        enableAccountFilter: Boolean,
        accountIds: Set<UUID>,
        assetTypeFilterString: Type?,
        ): Flow<Int?>
}
