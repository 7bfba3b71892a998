/*
 * Room DAO for CryptoL2Quote. It reads one quote as a Flow by currency pair and routing group, and
 * stores API quotes after converting them with toDbModel.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.robinhood.models.api.ApiCryptoL2Quote
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.CryptoL2Quote
import com.robinhood.models.crypto.db.toDbModel
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CryptoL2QuoteDao {

    @Query("SELECT * FROM CryptoL2Quote WHERE currencyPairId = :currencyPairId AND routingGroup = :routingGroup LIMIT 1")
    abstract fun getQuoteForIdAndRoutingGroup(currencyPairId: UUID, routingGroup: MonetizationModel): Flow<CryptoL2Quote?>

    fun insert(apiQuote: ApiCryptoL2Quote) = insertQuote(apiQuote.toDbModel())

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a quote whose key already exists
     * throws. Callers reach it through insert(apiQuote).
     */
    @Insert
    protected abstract fun insertQuote(quote: CryptoL2Quote)
}
