/*
 * Room DAO whose single query streams the OptionsBuyingPower row for one account number, while
 * inserts come from InsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.OptionsBuyingPower
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OptionsBuyingPowerDao : InsertDao<OptionsBuyingPower> {
    @Query("SELECT * FROM OptionsBuyingPower WHERE accountNumber = :accountNumberRhs")
    abstract fun getOptionsBuyingPower(accountNumberRhs: String): Flow<OptionsBuyingPower?>
}
