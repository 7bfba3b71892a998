package com.robinhood.utils.room

import android.content.Context
import androidx.room.RoomDatabase

/**
 * Closes this database, then deletes its file [name] with the journal files beside it.
 */
fun RoomDatabase.closeAndDelete(context: Context, name: String) {
  close()
  context.deleteDatabase(name)
}
