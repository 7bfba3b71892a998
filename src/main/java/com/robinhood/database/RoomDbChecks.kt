package com.robinhood.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/**
 * Fails when neither a manual nor an auto migration ends at [latestVersion].
 */
fun RoomDatabase.checkLatestMigration(manualMigrations: Array<Migration>, startVersion: Int, latestVersion: Int) {
  // Only endVersion is read, so an empty spec map is enough here.
  val autoMigrations = createAutoMigrations(emptyMap())
  // Equal versions need no migration.
  if (latestVersion != startVersion) {
    val manualCount = manualMigrations.count { it.endVersion == latestVersion }
    val automaticCount = autoMigrations.count { it.endVersion == latestVersion }
    check(manualCount > 0 || automaticCount > 0) { "Migration needed for $latestVersion" }
  }
}

/**
 * The same check in the call form that passes the database as the first argument.
 */
@JvmName("checkLatestMigrationOf")
fun checkLatestMigration(database: RoomDatabase, manualMigrations: Array<Migration>, startVersion: Int, latestVersion: Int) =
  database.checkLatestMigration(manualMigrations, startVersion, latestVersion)
