/*
 * Stores shareholder entry-point responses through SingleInsertDao and reads them back per
 * instrument as a Flow that may emit null.
 */
package com.robinhood.models.dao.bonfire

import com.robinhood.shareholderx.models.db.ShareholderEntryPointResponse
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface ShareholderEntryPointDao : SingleInsertDao<ShareholderEntryPointResponse> {
    fun getShareholderEntryPointResponse(instrumentId: UUID): Flow<ShareholderEntryPointResponse?>
}
