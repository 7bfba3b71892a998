/*
 * Provides the profit-and-loss hub Room database as one app-wide instance and also adds that same
 * instance to the set of FeatureRoomDatabase bindings. Every InjectedTypeConverter bound under
 * this database's ForDatabase qualifier is registered on the builder before build.
 */
package com.robinhood.android.portfolio.pnl.database

import android.app.Application
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object ProfitAndLossHubDbModule {

    /**
     * If a schema version changes with no migration path, Room rebuilds the database file rather
     * than failing, so locally stored hub data is lost.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideProfitAndLossHubDatabase(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(ProfitAndLossHubDatabase::class)
        converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): ProfitAndLossHubDatabase =
        factory.databaseBuilder(
            context = app,
            klass = ProfitAndLossHubDatabase::class.java,
            name = "robinhood_profit_and_loss_hub.db",
        ).addTypeConverters(converters)
            .fallbackToDestructiveMigration(false)
            .build()

    /**
     * Because it takes the singleton as a parameter, consumers of the FeatureRoomDatabase set get
     * this exact database and not a second copy.
     */
    @Provides
    @IntoSet
    fun provideProfitAndLossHubFeatureDatabase(
        database: ProfitAndLossHubDatabase,
    ): FeatureRoomDatabase {
        return database
    }
}
