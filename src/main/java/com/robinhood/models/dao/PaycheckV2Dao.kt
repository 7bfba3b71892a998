package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.db.bonfire.PaycheckV2
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries PaycheckV2Dao_Impl implements.
 */
@Dao
interface PaycheckV2Dao {
    fun insert(items: Iterable<PaycheckV2>): Unit

    fun getPaychecks(): Flow<List<PaycheckV2>>

    fun getHasPaychecks(): Flow<Boolean?>

    fun getPaycheckByReceivedAchTransferId(receivedAchTransferId: UUID):
        Flow<PaycheckV2?>
}
