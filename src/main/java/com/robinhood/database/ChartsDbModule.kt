/*
 * Builds the single app-scoped Room database for charts data and also adds that same instance to
 * the multibound set of FeatureRoomDatabase. Metro merges this container into the AppScope graph,
 * so anything that asks for either type gets the one scoped instance.
 */
package com.robinhood.database

import android.app.Application
import com.robinhood.android.charts.models.ChartsDatabase
import com.robinhood.models.CHARTS_MIGRATIONS
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.IntoSet

@BindingContainer
@ContributesTo(AppScope::class)
object ChartsDbModule {
    @Provides
    @SingleIn(AppScope::class)
    fun provideChartsDatabase(
        application: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(ChartsDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): ChartsDatabase {
        // Converters arrive already built, and the spread passes the migration array as varargs.
        // If a version change has no migration path, Room recreates the database instead of
        // throwing.
        return factory.databaseBuilder<ChartsDatabase>(application, ChartsDatabase::class.java, "robinhood-charts-room.db")
            .addTypeConverters(converters)
            .addMigrations(*CHARTS_MIGRATIONS)
            .fallbackToDestructiveMigration(false)
            .build()
    }

    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: ChartsDatabase): FeatureRoomDatabase = database
}
