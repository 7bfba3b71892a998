/*
 * Stores one futures contract per row, keyed by id and tied to its parent FuturesProduct through
 * product_id, which is indexed and cascade-deletes the contract when the product row is removed.
 * The class fills in Security's display fields from its own columns and derives whether the
 * contract belongs in the contract switcher from its tradability.
 */
package com.robinhood.android.models.futures.arsenal.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.robinhood.android.models.futures.api.arsenal.FuturesContractTradability
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.db.Security
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "futures_contracts",
    foreignKeys = [
        ForeignKey(
            entity = FuturesProduct::class,
            parentColumns = ["id"],
            childColumns = ["product_id"],
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [Index("product_id")],
)
data class FuturesContract(
    @PrimaryKey()
    override val id: UUID,
    @ColumnInfo(name = "product_id") val productId: UUID,
    val streamingSymbol: String,
    internal val _displaySymbol: String?,
    val description: String,
    val multiplier: BigDecimal,
    val expiration: LocalDate,
    val expirationMmy: String,
    val customerLastCloseDate: LocalDate?,
    val tradability: FuturesContractTradability,
) : Security {
    override val curatedListObjectType get() = CuratedListObjectType.FUTURES_CONTRACT
    override val displayName get() = description
    /**
     * A null stored display symbol falls back to streamingSymbol, so the result is never null.
     */
    override val displaySymbol get() = _displaySymbol ?: streamingSymbol
    /**
     * Overridden only to return Security's default value unchanged.
     */
    override val allowPriceAlerts get() = super.allowPriceAlerts

    /**
     * The when has no else branch, so any new tradability value must be given a choice here before
     * this compiles.
     */
    val shouldShowInContractSwitcher: Boolean
        get() = when (tradability) {
            FuturesContractTradability.UNTRADABLE -> false
            FuturesContractTradability.TRADABLE -> true
            // PCO contracts stay listed alongside TRADABLE ones, and only UNTRADABLE is hidden.
            FuturesContractTradability.PCO -> true
        }
}
