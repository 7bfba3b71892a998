/*
 * Upgrades the schema from 97 to 98 by dropping RelatedPredictionMarkets with all its rows and
 * then running the spec callback. The table is expected to exist, because DROP TABLE without IF
 * EXISTS raises an error otherwise.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_97_98_Impl : Migration(
    startVersion = 97,
    endVersion = 98
) {
  private val callback: AutoMigrationSpec = EventDatabase.DeleteRelatedPredictionMarkets()

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE `RelatedPredictionMarkets`")
    callback.onPostMigrate(connection)
  }
}
