/*
 * Room DAO that observes the User table as a Flow, giving its first row or null when empty.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.sheriff.User
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao : SingleInsertDao<User> {
    @Query(
        """
        SELECT *
        FROM User
        """
    )
    fun getUser(): Flow<User?>
}
