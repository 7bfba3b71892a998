/*
 * Stores tax documents one at a time and streams one by its string id as a nullable value.
 */
package com.robinhood.android.models.taxcenter.dao

import androidx.room.Dao
import com.robinhood.android.models.taxcenter.db.TaxDocument
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries TaxDocumentDao_Impl implements.
 */
@Dao
interface TaxDocumentDao {
    fun insert(item: TaxDocument)

    fun getDocument(id: String): Flow<TaxDocument?>
}
