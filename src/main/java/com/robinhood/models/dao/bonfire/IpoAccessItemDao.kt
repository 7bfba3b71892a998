package com.robinhood.models.dao.bonfire

import com.robinhood.directipo.models.db.IpoAccessItem
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Dao Interface for room interactions with the IPO access item local entity.
 */
interface IpoAccessItemDao : InsertDao<IpoAccessItem> {

    /**
     * Emits null while no item with this instrumentId is stored.
     */
    fun getIpoAccessItem(instrumentId: UUID): Flow<IpoAccessItem?>
}
