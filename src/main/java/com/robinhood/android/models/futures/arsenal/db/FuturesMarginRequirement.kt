/*
 * Stores one margin requirement per futures contract, because contract_id is the primary key. The
 * row is deleted with its contract, and the amount and currency are kept as separate columns.
 */
package com.robinhood.android.models.futures.arsenal.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID

@Entity(
    tableName = "futures_margin_requirements",
    primaryKeys = ["contract_id"],
    foreignKeys = [
        ForeignKey(
            entity = FuturesContract::class,
            parentColumns = ["id"],
            childColumns = ["contract_id"],
            onDelete = ForeignKey.CASCADE,
        )
    ],
)
data class FuturesMarginRequirement(
    @ColumnInfo("contract_id")
    val contractId: UUID,

    @ColumnInfo("margin_requirement")
    val marginRequirement: BigDecimal,

    @ColumnInfo("currency")
    val currency: Currency,
) {
    /**
     * Builds a new Money from the two columns on each access.
     */
    val marginRequirementAsMoney: Money
        get() = marginRequirement.toMoney(currency)
}
