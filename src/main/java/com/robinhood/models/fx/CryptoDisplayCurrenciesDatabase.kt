/*
 * Room database holding only the CryptoDisplayCurrencies table at schema version 1. closeAndDelete
 * closes the connection before removing the file named by DB_NAME, so no open handle remains on
 * the deleted database.
 */
package com.robinhood.models.fx

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.fx.db.CryptoDisplayCurrencies

@Database(entities = [CryptoDisplayCurrencies::class], version = 1)
abstract class CryptoDisplayCurrenciesDatabase : RoomDatabase(), FeatureRoomDatabase {
    override val databaseName: String = DB_NAME

    override fun closeAndDelete(context: Context) {
        close()
        context.deleteDatabase(databaseName)
    }

    abstract fun cryptoDisplayCurrenciesDao(): CryptoDisplayCurrenciesDao

    companion object {
        const val DB_NAME = "rh_crypto_display_currencies.db"
    }
}
