/*
 * Builds the app's single Room database and hands out its DAOs. The database is app-scoped, so
 * every DAO provider below receives the same instance and calls its accessor on it. The seven DAO
 * providers are unscoped, so each injection asks the database again.
 */
package com.robinhood.velrera.db

import android.app.Application
import com.robinhood.velrera.models.home.db.DashboardStateDao
import com.robinhood.velrera.models.home.db.InvestedDashboardDao
import com.robinhood.velrera.models.home.db.InvestedDisclosureDao
import com.robinhood.velrera.models.home.db.InvestedPortfolioBreakdownDao
import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurationsDao
import com.robinhood.velrera.models.home.db.PreInvestedDashboardDao
import com.robinhood.velrera.models.profile.dao.AccountProfileStateDao
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/** Provides the [VelreRaRoomDatabase] instance and the DAOs the app's stores take from it. */
@BindingContainer
@ContributesTo(AppScope::class)
object VelreRaRoomDatabaseModule {

    /**
     * The factory supplies the builder, and the file name is VelreRaRoomDatabase.ROOM_DB_NAME.
     * With destructive fallback, an installed schema version that has no registered migration to
     * the current one is recreated instead of failing to open, so its stored rows are lost.
     * dropAllTables = false limits the drop to the tables Room manages.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideVelreRaRoomDatabase(app: Application, factory: DatabaseBuilderFactory): VelreRaRoomDatabase =
        factory.databaseBuilder(app, VelreRaRoomDatabase::class.java, VelreRaRoomDatabase.ROOM_DB_NAME)
            .fallbackToDestructiveMigration(dropAllTables = false)
            .build()

    @Provides
    fun provideDashboardStateDao(database: VelreRaRoomDatabase): DashboardStateDao = database.dashboardStateDao()

    @Provides
    fun provideInvestedDashboardDao(database: VelreRaRoomDatabase): InvestedDashboardDao = database.investedDashboardDao()

    @Provides
    fun provideInvestedDisclosureDao(database: VelreRaRoomDatabase): InvestedDisclosureDao = database.investedDisclosureDao()

    @Provides
    fun provideInvestedPortfolioBreakdownDao(database: VelreRaRoomDatabase): InvestedPortfolioBreakdownDao =
        database.investedPortfolioBreakdownDao()

    @Provides
    fun providePreInvestedDashboardDao(database: VelreRaRoomDatabase): PreInvestedDashboardDao = database.preInvestedDashboardDao()

    @Provides
    fun provideInvestingDashboardChartConfigurationsDao(
        database: VelreRaRoomDatabase,
    ): InvestingDashboardChartConfigurationsDao = database.investingDashboardChartConfigurationsDao()

    @Provides
    fun provideAccountProfileStateDao(database: VelreRaRoomDatabase): AccountProfileStateDao = database.accountProfileStateDao()
}
