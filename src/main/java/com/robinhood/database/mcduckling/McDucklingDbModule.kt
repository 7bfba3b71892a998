/*
 * Provides the app-wide McDucklingDatabase singleton, built once from the injected builder factory
 * with the injected type converters and the manual migration array. It also exposes that same
 * instance as a FeatureRoomDatabase in a multibound set.
 */
package com.robinhood.database.mcduckling

import android.app.Application
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.database.checkLatestMigration
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object McDucklingDbModule {
    @Provides
    @SingleIn(AppScope::class)
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(McDucklingDatabase::class)
        converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): McDucklingDatabase = factory.databaseBuilder(
        app,
        McDucklingDatabase::class.java,
        "robinhood-mcduckling-room.db"
    )
        .addTypeConverters(converters)
        .addMigrations(*MCDUCKLING_MIGRATIONS)
        .fallbackToDestructiveMigration(false)
        .build().also {
            // Runs once on the freshly built instance. 57 is the lowest start version in the
            // array, and 69 is the end version of the 68 to 69 migration class.
            it.checkLatestMigration(MCDUCKLING_MIGRATIONS, 57, 69)
        }

    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: McDucklingDatabase): FeatureRoomDatabase = database
}
