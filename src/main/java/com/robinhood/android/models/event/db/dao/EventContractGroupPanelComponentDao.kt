/*
 * Room DAO that only inserts EventContractGroupPanelComponent rows and declares no queries of its
 * own.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanelComponent
import com.robinhood.utils.room.dao.InsertDao

@Dao
interface EventContractGroupPanelComponentDao : InsertDao<EventContractGroupPanelComponent>
