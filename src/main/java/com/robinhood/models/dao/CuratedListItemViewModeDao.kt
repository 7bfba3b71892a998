package com.robinhood.models.dao

import androidx.room.Dao

/**
 * DAO of the CuratedListItemViewMode table in CuratedListDatabase.
 */
@Dao
interface CuratedListItemViewModeDao
