/*
 * Stores ProfilePage rows and observes them; API pages are converted to the database model before
 * insertion.
 */
package com.robinhood.models.dao

import com.robinhood.models.api.ApiProfilePage
import com.robinhood.models.db.ProfilePage
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

abstract class ProfilePageDao : InsertDao<ProfilePage> {
    fun insert(result: ApiProfilePage) {
        insert(result.toDbModel())
    }

    abstract fun get(): Flow<List<ProfilePage>>
}
