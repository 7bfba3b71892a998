/*
 * Converts an API merchant with toDbModel and hands the row to InsertDao's single-item insert.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.api.minerva.ApiAggregateMerchant
import com.robinhood.models.db.mcduckling.AggregateMerchant
import com.robinhood.models.db.mcduckling.toDbModel
import com.robinhood.utils.room.dao.InsertDao

@Dao
abstract class AggregateMerchantDao : InsertDao<AggregateMerchant>{
    fun insert(merchant: ApiAggregateMerchant) {
        toDbModel(merchant).apply {
            insert(this)
        }
    }
}
