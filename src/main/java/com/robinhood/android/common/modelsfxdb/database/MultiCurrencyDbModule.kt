/*
 * Builds the multi-currency database once per app scope and exposes it three ways: as itself, as
 * one entry in the FeatureRoomDatabase set, and through its two DAOs. The builder receives the
 * converter set assembled in MultiCurrencyDatabaseConvertersModule. DAO requests go through the
 * singleton, and its lazy fields return the same DAO each time.
 */
package com.robinhood.android.common.modelsfxdb.database

import android.app.Application
import com.robinhood.android.common.modelsfxdb.dao.McwDisplayCurrenciesDao
import com.robinhood.android.common.modelsfxdb.dao.McwFxRatesDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object MultiCurrencyDbModule {

    @SingleIn(AppScope::class)
    @Provides
    fun provideMultiCurrencyDatabase(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(MultiCurrencyDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): MultiCurrencyDatabase = factory
        .databaseBuilder(app, MultiCurrencyDatabase::class.java, MultiCurrencyDatabase.DB_NAME)
        .addTypeConverters(converters)
        .fallbackToDestructiveMigration(false)
        .build()

    @Provides
    @IntoSet
    fun provideMultiCurrencyFeatureDatabase(database: MultiCurrencyDatabase): FeatureRoomDatabase = database

    @Provides
    fun provideMcwFxRatesDao(db: MultiCurrencyDatabase): McwFxRatesDao = db.mcwFxRatesDao()

    @Provides
    fun provideMcwDisplayCurrenciesDao(db: MultiCurrencyDatabase): McwDisplayCurrenciesDao = db.mcwDisplayCurrenciesDao()
}
