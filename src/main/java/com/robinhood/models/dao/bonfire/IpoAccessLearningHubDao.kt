/*
 * Adds to the generic insert DAO a way to store an API learning-hub response, by converting it
 * with toDbModel and then using the inherited insert.
 */
package com.robinhood.models.dao.bonfire

import com.robinhood.directipo.models.api.ApiIpoAccessLearningHub
import com.robinhood.directipo.models.api.toDbModel
import com.robinhood.directipo.models.db.IpoAccessLearningHub
import com.robinhood.utils.room.dao.InsertDao

import kotlinx.coroutines.flow.Flow

abstract class IpoAccessLearningHubDao : InsertDao<IpoAccessLearningHub> {
  fun insert(result: ApiIpoAccessLearningHub) {
    insert(result.toDbModel())
  }

  // The table holds at most a single row.
  abstract fun getIpoAccessLearningHub(): Flow<List<IpoAccessLearningHub>>
}
