/*
 * Provides the account switcher Room database through Metro dependency injection, built from the
 * shared builder factory with its injected type converters and listed migrations. The same
 * database is also exposed as a FeatureRoomDatabase, so code that handles feature databases
 * generically receives this instance.
 */
package com.robinhood.android.account.libaccountswitcher.db

import android.app.Application
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object AccountSwitcherDbModule {

    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(AccountSwitcherDatabase::class) converters: @JvmSuppressWildcards Set<InjectedTypeConverter>,
    ): AccountSwitcherDatabase {
        return factory.databaseBuilder(app, AccountSwitcherDatabase::class.java, "robinhood-account-switcher-room.db")
            .addTypeConverters(converters)
            .addMigrations(*ACCOUNT_SWITCHER_MIGRATIONS)
            .fallbackToDestructiveMigration(false)
            .build()
    }

    /**
     * Returns the database it is given under the FeatureRoomDatabase type, so no second database
     * is built.
     */
    @Provides
    fun provideFeatureDatabase(database: AccountSwitcherDatabase): FeatureRoomDatabase = database
}
