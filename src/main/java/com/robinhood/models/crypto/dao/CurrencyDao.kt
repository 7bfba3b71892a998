/*
 * Exposes Currency lookups, by string code or by UUID, as Flows of a nullable Currency.
 */
package com.robinhood.models.crypto.dao

import com.robinhood.models.crypto.db.Currency
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface CurrencyDao : InsertDao<Currency> {
    fun getCurrency(code: String): Flow<Currency?>

    /**
     * This overload is chosen over the code lookup purely by the argument's type, String or UUID.
     */
    fun getCurrency(id: UUID): Flow<Currency?>
}
