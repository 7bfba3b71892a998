package com.robinhood.database

import android.content.Context

/**
 * Operations shared by the feature Room databases.
 */
interface FeatureRoomDatabase {
    /** The file name where the DB is stored. */
    val databaseName: String

    /** Closes this database and deletes the file on disk. */
    fun closeAndDelete(context: Context)
}
