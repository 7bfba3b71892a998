/*
 * Stores shareholder events pages through SingleInsertDao and reads them back per instrument id as
 * a Flow of nullable pages.
 */
package com.robinhood.models.dao.bonfire

import com.robinhood.shareholderx.models.db.ShareholderEventsPage
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface ShareholderEventsPageDao : SingleInsertDao<ShareholderEventsPage> {
    fun getShareholderEventsPage(instrumentId: UUID): Flow<ShareholderEventsPage?>
}
