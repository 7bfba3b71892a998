/*
 * Room access to the IsaPromotion table: inserts come from SingleInsertDao, and streamPromotion
 * emits one stored row, or null while the table is empty.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.isa.models.isa.db.entity.IsaPromotion
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface IsaPromotionDao : SingleInsertDao<IsaPromotion> {

    @Query(
        """
        SELECT *
        FROM IsaPromotion
        LIMIT 1
        """
    )
    fun streamPromotion(): Flow<IsaPromotion?>
}
