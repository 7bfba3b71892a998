/*
 * Declares Room access for CryptoTopCrypto: inserting an item, observing a nullable item chosen by
 * InstrumentDisplayType as a Flow, and a deleteAll call that returns nothing.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import com.robinhood.models.crypto.db.home.CryptoTopCrypto
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries CryptoTopCryptoDao_Impl implements.
 */
@Dao
interface CryptoTopCryptoDao {
    fun insert(item: CryptoTopCrypto): Unit

    fun getTopCrypto(instrumentDisplayType: InstrumentDisplayType): Flow<CryptoTopCrypto?>

    fun deleteAll(): Unit
}
