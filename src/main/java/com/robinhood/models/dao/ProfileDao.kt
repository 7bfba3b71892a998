/*
 * Declares single-row insertion of Profile entities plus a Flow that emits every stored Profile.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.Profile
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

abstract class ProfileDao : SingleInsertDao<Profile> {
    abstract fun get(): Flow<List<Profile>>
}
