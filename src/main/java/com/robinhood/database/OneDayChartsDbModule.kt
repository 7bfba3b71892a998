/*
 * Builds the one app-scoped OneDayChartsDatabase from the injected builder factory and adds that
 * same instance to the set of feature databases. The DAO provider in OneDayChartsDaoModule
 * receives this instance.
 */
package com.robinhood.database

import android.app.Application
import com.robinhood.models.onedaycharts.db.OneDayChartsDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object OneDayChartsDbModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provideOneDayChartsDatabase(
        application: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(OneDayChartsDatabase::class) converters: Set<InjectedTypeConverter>,
    ): OneDayChartsDatabase {
        // Only type converters bound with this database's qualifier are added. If a migration is
        // missing, tables are recreated instead of the build failing, and false keeps the builder
        // from dropping every table.
        return factory.databaseBuilder(application, OneDayChartsDatabase::class.java, ONE_DAY_CHARTS_DB)
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(false)
            .build()
    }

    /**
     * Contributes the existing singleton to the FeatureRoomDatabase multibinding rather than
     * building a second database.
     */
    @Provides
    @IntoSet
    fun provideFeatureDatabase(
        database: OneDayChartsDatabase,
    ): FeatureRoomDatabase = database

    private const val ONE_DAY_CHARTS_DB = "robinhood-one-day-charts-room.db"
}
