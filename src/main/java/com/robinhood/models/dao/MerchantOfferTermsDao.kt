/*
 * Declares the Room DAO for MerchantOfferTerms: single-row inserts plus a lookup by id.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.mcduckling.MerchantOfferTerms
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
abstract class MerchantOfferTermsDao : SingleInsertDao<MerchantOfferTerms> {

    /**
     * Emits null while no row has this id, and emits again when the table changes.
     */
    @Query(" SELECT * FROM MerchantOfferTerms WHERE id = :id")
    abstract fun getMerchantOfferTerms(id: UUID): Flow<MerchantOfferTerms?>
}
