/*
 * Migration steps for the curated-list database; the only step, 39 to 40, adds
 * hasFuturesContracts.
 */
package com.robinhood.database.curatedlist

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal val CURATED_LIST_MIGRATIONS: Array<Migration> = arrayOf(
    object : Migration(39, 40) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite needs the DEFAULT here because existing rows must get a value for a NOT NULL
            // column.
            db.execSQL("ALTER TABLE `CuratedListItems` ADD COLUMN `hasFuturesContracts` INTEGER NOT NULL DEFAULT 0")
        }
    },
)
