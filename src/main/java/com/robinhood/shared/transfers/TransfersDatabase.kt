package com.robinhood.shared.transfers

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteTable
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.dao.AchRelationshipDao
import com.robinhood.models.dao.AutomaticDepositDao
import com.robinhood.models.dao.TransferAccountDao
import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.models.db.cashier.AutomaticDeposit
import com.robinhood.models.paymentinstrument.dao.PaymentInstrumentV2Dao
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.utils.room.closeAndDelete

/**
 * The money-movement tables (TransfersDbModule opens it): linked bank accounts (ACH relationships),
 * the automatic deposits from them, the accounts money can move between, and the payment instruments (v2). Its auto migrations are TransfersDatabase_AutoMigration_*.
 */
@Database(
    entities = [
        AchRelationship::class,
        AutomaticDeposit::class,
        TransferAccount::class,
        PaymentInstrumentV2::class,
    ],
    version = TransfersDatabase.VERSION,
    autoMigrations = [
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6, spec = TransfersDatabase.DropPaymentInstrument::class),
    ],
)
abstract class TransfersDatabase : RoomDatabase(), FeatureRoomDatabase {
    abstract fun achRelationshipDao(): AchRelationshipDao

    abstract fun automaticDepositDao(): AutomaticDepositDao

    abstract fun transferAccountDao(): TransferAccountDao

    abstract fun paymentInstrumentV2Dao(): PaymentInstrumentV2Dao

    override val databaseName: String
        get() = DATABASE_NAME

    override fun closeAndDelete(context: Context) {
        this.closeAndDelete(context, databaseName)
    }

    /** Version 6 no longer keeps the PaymentInstrument table of version 5. */
    @DeleteTable(tableName = "PaymentInstrument")
    class DropPaymentInstrument : AutoMigrationSpec

    companion object {
        /** Version 7 adds the PaymentInstrumentV2 table; a version 6 file is rebuilt (TransfersDbModule's destructive fallback). */
        const val VERSION = 7

        /** The file TransfersDbModule opens. */
        const val DATABASE_NAME = "robinhood-transfers-room.db"
    }
}
