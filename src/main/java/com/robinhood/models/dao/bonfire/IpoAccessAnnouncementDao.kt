/*
 * Stores IPO access announcements by converting API responses to database models before inserting
 * them, and reads back a flow of the announcements for one instrument.
 */
package com.robinhood.models.dao.bonfire

import com.robinhood.models.api.bonfire.ipoaccess.clarity.ApiIpoAccessAnnouncement
import com.robinhood.models.db.bonfire.IpoAccessAnnouncement
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class IpoAccessAnnouncementDao : InsertDao<IpoAccessAnnouncement> {

    fun insert(result: ApiIpoAccessAnnouncement) {
        // Passes the converted model to the inherited entity insert.
        insert(result.toDbModel())
    }

    abstract fun getIpoAnnouncement(instrumentId: UUID): Flow<List<IpoAccessAnnouncement>>
}
