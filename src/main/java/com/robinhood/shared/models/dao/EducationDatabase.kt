/*
 * Declares the Room database for education content, with one abstract DAO accessor each for home,
 * series, tours, lessons and user progress. As a FeatureRoomDatabase it reports its file name and
 * can close itself and delete that file.
 */
package com.robinhood.shared.models.dao

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.utils.room.closeAndDelete

abstract class EducationDatabase : RoomDatabase(), FeatureRoomDatabase {

    abstract fun educationHomeDao(): EducationHomeDao
    abstract fun educationSeriesDao(): EducationSeriesDao
    abstract fun educationTourDao(): EducationTourDao
    abstract fun educationLessonDao(): EducationLessonDao
    abstract fun educationUserProgressDao(): EducationUserProgressDao

    override val databaseName: String
        get() = DATABASE_NAME

    override fun closeAndDelete(context: Context) {
        // Delegates to the RoomDatabase extension that closes the database and deletes its file.
        this.closeAndDelete(context, databaseName)
    }

    companion object {
        /**
         * File name returned by databaseName, so it is also the file that closeAndDelete removes.
         */
        const val DATABASE_NAME = "robinhood-education-room.db"

        const val VERSION = 17
    }
}
