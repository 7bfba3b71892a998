package com.robinhood.analytics.dao

import androidx.room.Dao

/**
 * @see SharedLegacyEventDao
 */
@Dao
abstract class LegacyEventDao : SharedLegacyEventDao()
