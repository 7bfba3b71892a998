package com.robinhood.android.portfolio.pnl.db

import androidx.room.Entity
import com.robinhood.android.models.portfolio.api.AssetClass
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Instant

/**
 * A closed trade of the profit and loss hub (table `ProfitAndLossTradeItem` of ProfitAndLossHubDatabase, keyed by id and
 * asset class). The fields are the table's columns, nullable where the column is; their types those the database's
 * converter set stores as TEXT (times, amounts, decimals, the order details as JSON). [requestSymbol] and [nextCursor]
 * keep the page request the item came with.
 */
@Entity(primaryKeys = ["id", "assetClass"])
data class ProfitAndLossTradeItem(
    val id: String,
    val assetClass: AssetClass,
    val symbol: String,
    val closeTimestamp: Instant,
    val displayName: String,
    val realizedReturn: Money?,
    val realizedReturnPercentage: BigDecimal,
    val firstExecutionTimeStamp: Instant,
    val quantity: BigDecimal,
    val openingAmount: Money?,
    val closingAmount: Money,
    val openAveragePrice: Money?,
    val closeAveragePrice: Money,
    val detailDisplayName: String,
    val orderDetails: ProfitAndLossOrderDetails?,
    val requestSymbol: String?,
    val nextCursor: String?,
)
