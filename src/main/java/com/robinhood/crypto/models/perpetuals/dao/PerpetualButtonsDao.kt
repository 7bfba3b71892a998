/*
 * Declares the Room read query for stored PerpetualButtons, looked up by source screen and
 * contract id string, with insertion inherited from SingleInsertDao.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.PerpetualButtons
import com.robinhood.crypto.models.perpetuals.db.SourceScreen
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface PerpetualButtonsDao : SingleInsertDao<PerpetualButtons> {

    @Query(
        """
            SELECT * FROM PerpetualButtons
            WHERE :sourceScreen = sourceScreen
            AND :perpetualContractIdStringValue = perpetualContractIdStringValue
        """
    )
    /**
     * Both arguments must equal the stored columns, so calls that omit
     * perpetualContractIdStringValue match only rows stored with its default value.
     */
    fun getPerpetualDetailButtons(
        sourceScreen: SourceScreen,
        perpetualContractIdStringValue: String = "",
         ): Flow<PerpetualButtons?>
}
