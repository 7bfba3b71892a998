/*
 * Room DAO that stores TaxLotEligibility rows and streams the one row matching an instrument UUID
 * and an account number. The query compares the accountNumber column with the accountNumberRhs
 * argument. The Flow emits null when no row matches.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.TypeConverters
import com.robinhood.models.db.TaxLotEligibility
import com.robinhood.utils.room.CommonRoomConverters
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
@TypeConverters(CommonRoomConverters::class)
abstract class TaxLotEligibilityDao : InsertDao<TaxLotEligibility> {
    @Query(
        """
        SELECT *
        FROM TaxLotEligibility
        WHERE instrumentId = :instrumentId
        AND accountNumber = :accountNumberRhs
        LIMIT 1
    """
    )
    abstract fun stream(instrumentId: UUID, accountNumberRhs: String): Flow<TaxLotEligibility?>
}
