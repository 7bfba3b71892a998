/*
 * Batch-inserts yearly tax forms, streams all of them as a list, and deletes them all.
 */
package com.robinhood.android.models.taxcenter.dao

import androidx.room.Dao
import com.robinhood.android.models.taxcenter.db.YearlyTaxForms
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries PreviousTaxFormsDao_Impl implements.
 */
@Dao
interface PreviousTaxFormsDao {
    fun insert(items: Iterable<YearlyTaxForms>)

    fun getPreviousTaxForms(): Flow<List<YearlyTaxForms>>

    fun deleteAll()
}
