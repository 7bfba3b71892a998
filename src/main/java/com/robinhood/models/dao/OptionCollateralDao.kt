/*
 * Reads stored collateral for one option chain in one account as a Flow, while writes come from
 * SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.OptionChainCollateral
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface OptionCollateralDao : SingleInsertDao<OptionChainCollateral> {

    /**
     * Emits null while no row matches both accountNumber and optionChainId.
     */
    @Query("SELECT * FROM OptionChainCollateral WHERE optionChainId = :optionChainId AND accountNumber = :accountNumber")
    fun getOptionChainCollateral(accountNumber: String, optionChainId: UUID): Flow<OptionChainCollateral?>

}
