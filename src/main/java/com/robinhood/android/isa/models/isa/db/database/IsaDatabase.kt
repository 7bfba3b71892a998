/*
 * Declares the Room database for the ISA feature, which exposes one abstract DAO accessor per
 * table group and meets the FeatureRoomDatabase contract with a fixed file name and a teardown
 * method. Callers get DAOs through the accessors rather than building them.
 */
package com.robinhood.android.isa.models.isa.db.database

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.android.isa.models.isa.db.dao.InterestPaymentDao
import com.robinhood.android.isa.models.isa.db.dao.IsaCashInterestDao
import com.robinhood.android.isa.models.isa.db.dao.IsaCashInterestEnrollmentDao
import com.robinhood.android.isa.models.isa.db.dao.IsaClawbackDao
import com.robinhood.android.isa.models.isa.db.dao.IsaContributionDao
import com.robinhood.android.isa.models.isa.db.dao.IsaPromotionDao
import com.robinhood.android.isa.models.isa.db.dao.IsaTransferDao
import com.robinhood.database.FeatureRoomDatabase

/**
 * ISA feature database.
 */
abstract class IsaDatabase : RoomDatabase(), FeatureRoomDatabase {
    /**
     * Room generates the bodies of these abstract accessors.
     */
    abstract fun isaTransferDao(): IsaTransferDao
    abstract fun isaContributionDao(): IsaContributionDao
    abstract fun isaClawbackDao(): IsaClawbackDao
    abstract fun isaPromotionDao(): IsaPromotionDao
    abstract fun isaCashInterestDao(): IsaCashInterestDao
    abstract fun isaCashInterestEnrollmentDao(): IsaCashInterestEnrollmentDao
    abstract fun interestPaymentDao(): InterestPaymentDao

    /**
     * Taken from the companion constant, so the name here and the file deleted below always match.
     */
    override val databaseName = DB_NAME

    override fun closeAndDelete(context: Context) {
        // Closing first releases the open connection before deleteDatabase removes the file and
        // its journal files.
        close()
        context.deleteDatabase(databaseName)
    }

    companion object {
        const val DB_NAME = "rh_isa.db"
    }
}
