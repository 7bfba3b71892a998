package com.robinhood.android.lib.margin.db

import androidx.room.RoomDatabase
import com.robinhood.models.dao.MarginInterestChargeDao
import com.robinhood.models.dao.MarginSettingsDao
import com.robinhood.models.dao.MarginSubscriptionFeeDao
import com.robinhood.models.dao.bonfire.instrument.MarginRequirementDefinitionDao
import com.robinhood.models.subscription.dao.MarginSubscriptionDao

/**
 * The margin database whose DAOs [MarginDaoModule] hands on (its tables are those that
 * MarginDatabase_AutoMigration_2_3_Impl and _3_4_Impl create). Only the accessors the module calls
 * are declared; no file of the tree builds this database or holds its Room implementation.
 */
abstract class MarginDatabase : RoomDatabase() {
    abstract fun marginSubscriptionDao(): MarginSubscriptionDao

    abstract fun marginRequirementsDao(): MarginRequirementDefinitionDao

    abstract fun marginInterestChargeDao(): MarginInterestChargeDao

    abstract fun marginSubscriptionFeeDao(): MarginSubscriptionFeeDao

    abstract fun marginSettingDao(): MarginSettingsDao
}
