/*
 * Turns API merchants into Merchant rows and exposes one merchant by id, read in its UI form, as a
 * Flow.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.minerva.ApiMerchant
import com.robinhood.models.db.mcduckling.Merchant
import com.robinhood.models.db.mcduckling.toDbModel
import com.robinhood.models.db.mcduckling.ui.UiMerchant
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MerchantDao : InsertDao<Merchant> {

    /**
     * Converts to the database model and then uses the insert inherited from InsertDao.
     */
    fun insert(merchant: ApiMerchant) {
        insert(merchant.toDbModel())
    }

    /**
     * Room maps the Merchant row into UiMerchant and emits null while no merchant has this id.
     */
    @Query("SELECT * FROM Merchant WHERE id = :id")
    abstract fun get(id: UUID): Flow<UiMerchant?>
}
