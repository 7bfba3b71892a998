/*
 * Marks a Room DAO for UiFuturesOrderEvent whose operations all come from SingleInsertDao.
 */
package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.Dao
import com.robinhood.android.models.futures.db.UiFuturesOrderEvent
import com.robinhood.utils.room.dao.SingleInsertDao

@Dao
interface UiFuturesOrderEventDao : SingleInsertDao<UiFuturesOrderEvent>
