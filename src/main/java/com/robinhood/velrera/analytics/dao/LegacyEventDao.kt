package com.robinhood.velrera.analytics.dao

import androidx.room.Dao
import com.robinhood.analytics.dao.SharedLegacyEventDao

/** DAO for interacting with Legacy Events from Golden Eagle storage */
@Dao
abstract class LegacyEventDao : SharedLegacyEventDao()
