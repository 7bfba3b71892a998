package com.robinhood.models

import androidx.room.migration.Migration

/**
 * Hand-written Room schema migrations for the main database. Its steps from 552 on are the
 * generated auto-migrations; a version that none of them covers is rebuilt by the destructive
 * fallback.
 */
val RH_ROOM_DATABASE_MIGRATIONS: Array<Migration> = arrayOf()
