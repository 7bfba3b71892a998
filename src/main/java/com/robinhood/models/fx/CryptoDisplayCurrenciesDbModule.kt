/*
 * Provides the crypto display currencies Room database and its DAO to the Metro graph in app
 * scope. provideDatabase builds one instance per app scope, and both the DAO binding and the
 * FeatureRoomDatabase set entry come from that same instance.
 */
package com.robinhood.models.fx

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
object CryptoDisplayCurrenciesDbModule {
    /**
     * Adds the database to the multibound FeatureRoomDatabase set.
     */
    @IntoSet
    @Provides
    fun provideFeatureDatabase(database: CryptoDisplayCurrenciesDatabase): FeatureRoomDatabase = database

    @Provides
    fun provideCryptoDisplayCurrenciesDao(db: CryptoDisplayCurrenciesDatabase): CryptoDisplayCurrenciesDao =
        db.cryptoDisplayCurrenciesDao()

    @SingleIn(AppScope::class)

    @Provides
    fun provideDatabase(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(CryptoDisplayCurrenciesDatabase::class)
        converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): CryptoDisplayCurrenciesDatabase {
        // Opens rh_crypto_display_currencies.db with the converters bound for this database; on a
        // version change with no migration, tables are dropped and recreated, losing stored rows,
        // instead of failing to open.
        return factory.databaseBuilder(
            app,
            CryptoDisplayCurrenciesDatabase::class.java,
            "rh_crypto_display_currencies.db",
        )
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(true)
            .build()
    }
}
