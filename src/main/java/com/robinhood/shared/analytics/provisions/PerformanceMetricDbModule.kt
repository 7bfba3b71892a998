/*
 * Supplies the performance-metric Room database to the Metro graph and also exposes it as a
 * FeatureRoomDatabase. The database is built through the injected builder factory, with the type
 * converters registered under its own qualifier attached before build.
 */
package com.robinhood.shared.analytics.provisions

import android.app.Application
import com.robinhood.analytics.dao.PerformanceMetricDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object PerformanceMetricDbModule {

    /**
     * Returns the PerformanceMetricDatabase it receives, unchanged, typed as FeatureRoomDatabase,
     * so consumers of that type get this database.
     */
    @Provides
    fun provideFeatureDatabase(
        database: PerformanceMetricDatabase
    ): FeatureRoomDatabase = database

    /**
     * Opens robinhood-perf-metric-room.db. When no migration path exists, Room recreates the
     * database instead of failing, and dropAllTables = false keeps that drop to tables Room
     * manages here.
     */
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(PerformanceMetricDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): PerformanceMetricDatabase = factory.databaseBuilder(
        app,
        PerformanceMetricDatabase::class.java,
        "robinhood-perf-metric-room.db",
    )
        .addTypeConverters(converters)
        .fallbackToDestructiveMigration(dropAllTables = false)
        .build()
}
