/*
 * Declares the retirement Room database: one abstract accessor per DAO, which RetirementDaoModule
 * forwards to, plus the FeatureRoomDatabase hooks. DATABASE_NAME is used by the builder in
 * RetirementDbModule, by databaseName and by closeAndDelete, so all three refer to one file.
 */
package com.robinhood.database.retirement

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.android.models.retirement.dao.Retirement401kFinderResultsDao
import com.robinhood.android.models.retirement.dao.Retirement401kRolloverDao
import com.robinhood.android.models.retirement.dao.RetirementAccountSwitcherDao
import com.robinhood.android.models.retirement.dao.RetirementContributionDao
import com.robinhood.android.models.retirement.dao.RetirementDashboardStateDao
import com.robinhood.android.models.retirement.dao.RetirementHistoryDao
import com.robinhood.android.models.retirement.dao.RetirementInvestmentAndTradeDao
import com.robinhood.android.models.retirement.dao.RetirementNuxDao
import com.robinhood.android.models.retirement.dao.RetirementRolloverContextDao
import com.robinhood.android.models.retirement.dao.RetirementSypDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.utils.room.closeAndDelete

/**
 * Room database for the retirement screens; RetirementDatabase_Impl supplies every DAO.
 */
abstract class RetirementDatabase : RoomDatabase(), FeatureRoomDatabase {
    /**
     * Each accessor is called by exactly one provider in RetirementDaoModule; renaming an accessor
     * means renaming that call.
     */
    abstract fun retirementAccountSwitcherDao(): RetirementAccountSwitcherDao
    abstract fun retirementContributionDao(): RetirementContributionDao
    abstract fun retirementDashboardStateDao(): RetirementDashboardStateDao
    abstract fun retirementInvestmentAndTradeDao(): RetirementInvestmentAndTradeDao
    abstract fun retirementNuxDao(): RetirementNuxDao
    abstract fun retirementSypDao(): RetirementSypDao
    abstract fun retirement401kRolloverDao(): Retirement401kRolloverDao
    abstract fun retirement401kFinderResultsDao(): Retirement401kFinderResultsDao
    abstract fun retirementHistoryDao(): RetirementHistoryDao
    abstract fun retirementRolloverContextDao(): RetirementRolloverContextDao

    /**
     * Reads the companion constant, so the name reported to FeatureRoomDatabase cannot differ from
     * the file the builder opens.
     */
    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * The two-argument call resolves to the imported helper from utils.room, not to this
     * one-argument override, so it does not recurse.
     */
    override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

    companion object {
        // Room opens the file under this name; a changed value would open a different file rather
        // than migrate the existing one.
        const val DATABASE_NAME = "robinhood-retirement-room.db"
    }
}
