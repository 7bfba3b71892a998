package com.robinhood.models.db.matcha.dao

import androidx.room.Dao

/**
 * DAO of the MatchaTreatment table of MatchaDatabase. Nothing in the app reads or writes that table, so it
 * declares no queries.
 */
@Dao
interface MatchaTreatmentDao
