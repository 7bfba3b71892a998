package com.robinhood.models

import androidx.room.migration.Migration

/**
 * Room schema migrations for the charts database.
 */
val CHARTS_MIGRATIONS: Array<Migration> = arrayOf()
