/*
 * Builds the single app-scoped accounts database from the shared builder factory and its injected
 * converters, then also publishes it into the set of feature databases.
 */
package com.robinhood.accounts.db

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
object AccountsDbModule {

    /**
     * There is one instance per app scope, so the DAO module and the feature set both receive the
     * same database.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(AccountsDatabase::class) converters: Set<InjectedTypeConverter>,
    ): AccountsDatabase =
        factory
            .databaseBuilder(app, AccountsDatabase::class.java, AccountsDatabase.DATABASE_NAME)
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(false)
            .build()

    /**
     * Adds that same instance to a set of FeatureRoomDatabase, through which its name and
     * closeAndDelete can be reached.
     */
    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: AccountsDatabase): FeatureRoomDatabase = database
}
