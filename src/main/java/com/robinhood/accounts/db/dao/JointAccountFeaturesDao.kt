package com.robinhood.accounts.db.dao

import androidx.room.Dao

/**
 * The DAO of AccountsDatabase's JointAccountFeatures table. Nothing in the app queries the table
 * yet, so it declares no queries.
 */
@Dao
interface JointAccountFeaturesDao
