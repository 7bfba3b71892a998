/*
 * Declares the Room DAO for CryptoBuyingPower. Inserts come from InsertDao, and both lookups
 * return Flows that emit null when no row matches.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Query
import com.robinhood.models.crypto.db.CryptoBuyingPower
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

abstract  class CryptoBuyingPowerDao : InsertDao<CryptoBuyingPower>  {

    @Query(
        """
    SELECT * FROM CryptoBuyingPower
    WHERE currencyCode = :code
    """
    )
    /**
     * Filters only on currencyCode, so when several accounts hold that code, the Flow emits
     * whichever matching row is read first.
     */
    abstract fun getCryptoBuyingPowerByCode(code: String): Flow<CryptoBuyingPower?>

    @Query(
        """
    SELECT * FROM CryptoBuyingPower
    WHERE currencyCode = :code
    AND accountNumber = :accountNumber
    """
    )
    abstract fun getCryptoBuyingPowerByRhsAccount(accountNumber: String,code: String): Flow<CryptoBuyingPower?>

    @Query("DELETE FROM CryptoBuyingPower")
    abstract suspend fun deleteAll()
}
