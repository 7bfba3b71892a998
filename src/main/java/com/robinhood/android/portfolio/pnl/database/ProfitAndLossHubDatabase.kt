/*
 * Defines the Room database for the profit-and-loss hub. It exposes six DAOs and implements the
 * FeatureRoomDatabase contract, including a way to close the database and delete its file.
 */
package com.robinhood.android.portfolio.pnl.database

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.android.portfolio.pnl.dao.InstrumentProfitAndLossRealizedDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossChartDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossRealizedDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossSupportedAssetTypesDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossTradeItemDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossTradeItemRemoteKeyDao
import com.robinhood.database.FeatureRoomDatabase

abstract class ProfitAndLossHubDatabase : RoomDatabase(), FeatureRoomDatabase {
    /**
     * closeAndDelete removes the file by this name, so it must match the name the database was
     * opened under.
     */
    override val databaseName: String = DB_NAME
    override fun closeAndDelete(context: Context) {
        // Closing first releases Room's open connections before the file beneath them is removed.
        close()
        context.deleteDatabase(databaseName)
    }

    /**
     * Room generates the implementation behind each of these abstract DAO accessors.
     */
    abstract fun profitAndLossChartDao(): ProfitAndLossChartDao
    abstract fun profitAndLossRealizedDao(): ProfitAndLossRealizedDao
    abstract fun instrumentProfitAndLossRealizedDao(): InstrumentProfitAndLossRealizedDao
    abstract fun profitAndLossTradeItemDao(): ProfitAndLossTradeItemDao
    abstract fun profitAndLossSupportedAssetTypesDao(): ProfitAndLossSupportedAssetTypesDao
    abstract fun profitAndLossTradeItemRemoteKeyDao(): ProfitAndLossTradeItemRemoteKeyDao

    companion object {
        const val VERSION = 13
        const val DB_NAME = "robinhood_profit_and_loss_hub.db"
    }
}
