/*
 * Creates the app's single Room database for event logs, stored under one fixed file name and
 * given the type converters qualified for this database class. The nested Bindings also exposes
 * that database as SharedEventLogDatabase, so code asking for the shared type gets the same
 * instance.
 */
package com.robinhood.goldeneagle.analytics.di

import android.app.Application
import com.robinhood.analytics.dao.SharedEventLogDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.velrera.analytics.dao.VelreRaEventLogDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(AppScope::class)
@BindingContainer
object VelreRaEventLogDbModule {

    /**
     * This is the on-device file name, so changing it opens a new, empty database and leaves the
     * old file behind.
     */
    private const val ROOM_DB_NAME = "golden-eagle-event-log.db"

    /**
     * SingleIn gives one database per AppScope graph, and the SharedEventLogDatabase binding below
     * reuses that instance.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideEventLogDatabase(
            app: Application,
            factory: DatabaseBuilderFactory,
            @ForDatabase(VelreRaEventLogDatabase::class)
            converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): VelreRaEventLogDatabase =
            factory.databaseBuilder(app, VelreRaEventLogDatabase::class.java, ROOM_DB_NAME)
                    .addTypeConverters(converters)
                    .fallbackToDestructiveMigration(false)
                    .build()

    @ContributesTo(AppScope::class)
    interface Bindings {
        @Binds
        fun provideSharedEventLogDatabase(
                eventLogDatabase: VelreRaEventLogDatabase
        ): SharedEventLogDatabase<*, *>
    }
}
