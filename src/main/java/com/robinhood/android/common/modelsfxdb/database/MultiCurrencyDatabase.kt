/*
 * Declares the Room database that stores FX rate rows and display-currency rows, and exposes one
 * DAO for each table. Through the FeatureRoomDatabase contract, callers can close and delete it
 * with only a Context. The file it deletes is named by DB_NAME, the same name the builder in
 * MultiCurrencyDbModule opens.
 */
package com.robinhood.android.common.modelsfxdb.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.android.common.modelsfxdb.dao.McwDisplayCurrenciesDao
import com.robinhood.android.common.modelsfxdb.dao.McwFxRatesDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.fx.MultiCurrencyTypeConverters
import com.robinhood.models.fx.db.McwDisplayCurrencies
import com.robinhood.models.fx.db.McwFxRate
import com.robinhood.utils.room.CommonRoomConverters

@Database(
    entities = [
        McwFxRate::class,
        McwDisplayCurrencies::class,
    ],
    version = 5,
)
@TypeConverters(
    CommonRoomConverters::class,
    MultiCurrencyTypeConverters::class,
)
abstract class MultiCurrencyDatabase : RoomDatabase(), FeatureRoomDatabase {

    override val databaseName: String = DB_NAME

    abstract fun mcwFxRatesDao(): McwFxRatesDao

    abstract fun mcwDisplayCurrenciesDao(): McwDisplayCurrenciesDao

    override fun closeAndDelete(context: Context) {
        // Closing first means this instance stops holding connections to a file that is about to
        // be removed.
        close()
        context.deleteDatabase(databaseName)
    }

    companion object {
        const val DB_NAME = "rh_multi_currency.db"
    }
}
