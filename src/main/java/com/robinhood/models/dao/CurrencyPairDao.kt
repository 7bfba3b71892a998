/*
 * Room DAO that stores CurrencyPair rows through InsertDao and reads them back as UiCurrencyPair
 * values, either one by UUID or all of them, as Flows.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CurrencyPairDao : InsertDao<CurrencyPair> {

    fun getCurrencyPair(id: UUID): Flow<UiCurrencyPair?>

    fun getCurrencyPairs(): Flow<List<UiCurrencyPair>>
}
