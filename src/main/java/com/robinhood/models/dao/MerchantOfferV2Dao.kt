/*
 * Declares Room queries and writes for MerchantOfferV2 rows, where every read leaves out rows with
 * isHidden set. The insert for an update object tries an in-place update first and only inserts a
 * fresh offer when no row was changed.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.robinhood.models.db.mcduckling.MerchantOfferUpdateV2
import com.robinhood.models.db.mcduckling.MerchantOfferV2
import com.robinhood.utils.room.dao.MultiInsertDao
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
abstract class MerchantOfferV2Dao : SingleInsertDao<MerchantOfferV2>, MultiInsertDao<MerchantOfferV2> {

    @Query("SELECT * FROM MerchantOfferV2 WHERE id = :id AND isHidden = 0")
    abstract fun getMerchantOffer(id: UUID): Flow<MerchantOfferV2?>

    @Query("SELECT * FROM MerchantOfferV2 WHERE id = :globalOfferId AND isHidden = 0 ORDER BY merchantId")
    abstract fun getMerchantOfferByGlobalOfferId(globalOfferId: UUID): Flow<MerchantOfferV2?>

    @Query("SELECT * FROM MerchantOfferV2 WHERE isHidden = 0 ORDER BY index_")
    abstract fun getVisibleMerchantOffers(): Flow<List<MerchantOfferV2>>

    /**
     * A return of 0 from the update means no row with that key existed, so the offer is inserted
     * from toMerchantOffer(0); otherwise only the columns in the update change.
     */
    fun insert(merchantOfferUpdate: MerchantOfferUpdateV2) =
        if (updateOfferWithoutIndex(merchantOfferUpdate) == 0) insert(merchantOfferUpdate.toMerchantOffer(0)) else Unit

    @Update(entity = MerchantOfferV2::class)
    abstract fun updateOfferWithoutIndex(offerUpdate: MerchantOfferUpdateV2): Int
}
