/*
 * Reads the stored prohibited phone country codes as one observable row; writes go through the
 * inherited single-item insert.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.models.ui.identi.PhoneProhibitedCountryCodes
import com.robinhood.utils.room.dao.SingleInsertDao

import kotlinx.coroutines.flow.Flow

@Dao
interface PhoneProhibitedCountryCodesDao : SingleInsertDao<PhoneProhibitedCountryCodes> {

    /**
     * LIMIT 1 keeps only the first row; the flow emits null while the table is empty.
     */
    @Query("SELECT * FROM PhoneProhibitedCountryCodes LIMIT 1")
    fun get(): Flow<PhoneProhibitedCountryCodes?>
}
