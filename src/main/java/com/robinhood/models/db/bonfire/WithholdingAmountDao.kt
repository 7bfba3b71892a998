/*
 * Declares a Room DAO with an insert and a Flow lookup by string id; the Flow's element type is
 * nullable.
 */
package com.robinhood.models.db.bonfire

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries WithholdingAmountDao_Impl implements.
 */
@Dao
abstract class WithholdingAmountDao {
    abstract fun insert(item: WithholdingAmount)

    abstract fun getWithholdingAmount(id: String): Flow<WithholdingAmount?>
}
