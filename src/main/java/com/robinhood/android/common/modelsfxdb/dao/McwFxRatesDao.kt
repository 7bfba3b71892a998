package com.robinhood.android.common.modelsfxdb.dao

import androidx.room.Dao

/**
 * The DAO of MultiCurrencyDatabase's McwFxRate table. Nothing in the app queries it, so it declares no
 * queries.
 */
@Dao
interface McwFxRatesDao
