/*
 * Declares a Flow over the eligibility row for one feature key, plus the multi-item insert
 * inherited from MultiInsertDao. The Flow emits null when the key has no row.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.CryptoFeatureEligibility
import com.robinhood.utils.room.dao.MultiInsertDao
import kotlinx.coroutines.flow.Flow
import seltetia.v1.FeatureKeyDto

/** Room Dao for [CryptoFeatureEligibility] */
@Dao
interface CryptoFeatureEligibilityDao : MultiInsertDao<CryptoFeatureEligibility> {

    @Query("SELECT * FROM CryptoFeatureEligibility WHERE featureKey = :featureKey")
    fun streamByKey(featureKey: FeatureKeyDto): Flow<CryptoFeatureEligibility?>
}
