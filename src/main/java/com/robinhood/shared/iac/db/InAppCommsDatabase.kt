/*
 * Declares the Room schema with three entity tables and exposes one DAO per table, plus the name
 * and cleanup hooks that FeatureRoomDatabase requires. Room generates the implementation, and
 * InAppCommsDatabaseModule builds it with converters and migrations.
 */
package com.robinhood.shared.iac.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerV2
import com.robinhood.shared.iac.db.dao.CardDao
import com.robinhood.shared.iac.db.dao.IacInfoBannerDao
import com.robinhood.shared.iac.db.dao.IacInfoBannerV2Dao
import com.robinhood.shared.models.iac.card.db.Card as IacCard
import com.robinhood.utils.room.closeAndDelete

@Database(
  entities = [
    IacCard::class,
    IacInfoBanner::class,
    IacInfoBannerV2::class,
  ],
  version = InAppCommsDatabase.VERSION,
)
abstract class InAppCommsDatabase : RoomDatabase(), FeatureRoomDatabase {
  abstract fun cardDao(): CardDao
  abstract fun iacInfoBannerDao(): IacInfoBannerDao
  abstract fun iacInfoBannerV2Dao(): IacInfoBannerV2Dao

  override val databaseName: String
    get() = DATABASE_NAME

  override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

  companion object {
    // Must rise with each schema change and equal the last target in
    // IN_APP_COMMS_DATABASE_MIGRATIONS, which is now 3; an unmatched step falls back to wiping
    // data.
    const val VERSION = 3
    // The builder and closeAndDelete both use this file name, so changing it orphans the existing
    // file.
    const val DATABASE_NAME = "robinhood-iac-room.db"
  }
}
