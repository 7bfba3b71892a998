/*
 * Builds the app-wide EventDatabase through DatabaseBuilderFactory with its injected converters
 * and migrations, then runs checkLatestMigration on it before handing it out. The same single
 * instance is also added to the set of FeatureRoomDatabase bindings, so code that works on that
 * set reaches this database too.
 */
package com.robinhood.database

import android.app.Application
import com.robinhood.android.models.event.db.EVENT_DATABASE_MIGRATIONS
import com.robinhood.android.models.event.db.EventDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object EventDbModule {

    private const val PINNED_DATABASE_VERSION = 59

    @Provides
    @SingleIn(AppScope::class)
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(EventDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): EventDatabase {
        // If no migration in the array covers an upgrade, Room rebuilds the schema instead of
        // failing; dropAllTables = false limits that to the tables Room itself knows about.
        val database =
            factory.databaseBuilder<EventDatabase>(app, EventDatabase::class.java, "robinhood-event-room.db")
                .addTypeConverters(converters)
                .addMigrations(*EVENT_DATABASE_MIGRATIONS)
                .fallbackToDestructiveMigration(dropAllTables = false)
                .build()
        checkLatestMigration(
            database,
            EVENT_DATABASE_MIGRATIONS,
            PINNED_DATABASE_VERSION,
            137
        )
        return database
    }

    @Provides
    @SingleIn(AppScope::class)
    @IntoSet
    fun provideFeatureDatabase(database: EventDatabase): FeatureRoomDatabase = database
}
