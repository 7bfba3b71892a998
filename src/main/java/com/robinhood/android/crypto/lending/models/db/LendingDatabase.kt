/*
 * Declares the Room database that caches lending data, with one table per listed entity and a DAO
 * for each. It also fixes the schema version that LENDING_DATABASE_MIGRATIONS must reach.
 */
package com.robinhood.android.crypto.lending.models.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.android.crypto.lending.models.dao.LendingDisclosureDao
import com.robinhood.android.crypto.lending.models.dao.LendingOrderDao
import com.robinhood.android.crypto.lending.models.dao.LendingOrderDetailDao
import com.robinhood.android.crypto.lending.models.dao.LendingSectionDao
import com.robinhood.android.crypto.lending.models.dao.LendingSummaryDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.utils.room.CommonRoomConverters

@Database(
	entities = [
  		LendingOrderDetail::class, LendingOrder::class, LendingSummary::class, LendingSection::class,
  		LendingDisclosure::class
	],
	version = LendingDatabase.VERSION,
	exportSchema = false,
)
@TypeConverters(value = [CommonRoomConverters::class])
abstract class LendingDatabase : RoomDatabase(), FeatureRoomDatabase {
	abstract fun lendingOrderDetailDao(): LendingOrderDetailDao

	abstract fun lendingOrderDao(): LendingOrderDao

	abstract fun lendingSummaryDao(): LendingSummaryDao

	abstract fun lendingSectionDao(): LendingSectionDao

	abstract fun lendingDisclosureDao(): LendingDisclosureDao

	override val databaseName: String
	  get() = ROOM_DB_NAME

	/**
	 * Closes first so no open connection still holds the file, then deletes it by the same name
	 * Room opened it under.
	 */
	override fun closeAndDelete(context: Context) {
	    this.close()
	    context.deleteDatabase(databaseName)
	}

	public companion object {
		public const val MIGRATION_START_VERSION: Int = 1

		/**
		 * Must equal the endVersion of the last migration, 13 for the 12→13 step, so that a
		 * database at any version from MIGRATION_START_VERSION upward has a path here.
		 */
		public const val VERSION: Int = 13

		public const val ROOM_DB_NAME: String = "robinhood-crypto-lending-room.db"
	}
}
