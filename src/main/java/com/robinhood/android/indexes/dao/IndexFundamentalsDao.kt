package com.robinhood.android.indexes.dao

import androidx.room.Dao

/**
 * The DAO of IndexDatabase's IndexFundamentals table. Nothing in the app queries it, so it declares
 * no queries.
 */
@Dao
interface IndexFundamentalsDao
