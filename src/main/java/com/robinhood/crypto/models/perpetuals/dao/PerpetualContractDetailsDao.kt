/*
 * Declares the Room access for stored perpetual contract details, a read keyed by contract id plus
 * the single-row insert that comes from SingleInsertDao.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.crypto.models.perpetuals.db.PerpetualContractDetails
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualContractDetails
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface PerpetualContractDetailsDao : SingleInsertDao<PerpetualContractDetails> {
    @Transaction
    @Query(
        """
            SELECT * FROM PerpetualContractDetails
            WHERE :perpetualContractId = perpetualContractId
        """
    )
    /**
     * Emits null when no details row has this id, and the paired contract is null when no
     * PerpetualContract row matches.
     */
    fun getContractDetails(perpetualContractId: UUID): Flow<UiPerpetualContractDetails?>

}
