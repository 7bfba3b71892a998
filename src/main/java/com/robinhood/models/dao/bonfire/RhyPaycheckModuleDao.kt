package com.robinhood.models.dao.bonfire

import com.robinhood.models.db.bonfire.RhyPaycheckModule
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

/**
 * DAO to support loading and storing the Paycheck module.
 */
interface RhyPaycheckModuleDao : SingleInsertDao<RhyPaycheckModule> {
    /**
     * Returns the single stored module, or null if none is stored.
     */
    fun get(): Flow<RhyPaycheckModule?>
}
