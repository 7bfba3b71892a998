package com.robinhood.android.portfolio.pnl.dao

import androidx.room.Dao

/**
 * The DAO of ProfitAndLossHubDatabase's `ProfitAndLossChart` table. No file of the tree reads or writes the table through it
 * yet, so it declares no query.
 */
@Dao
interface ProfitAndLossChartDao
