/*
 * Builds the retirement database once per app scope and adds that same instance to the set of
 * FeatureRoomDatabase. The converter set from RetirementDatabaseConvertersModule is applied before
 * build.
 */
package com.robinhood.database.retirement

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

/**
 * Provides the retirement database, one instance per app scope, built like the other feature
 * databases (its auto-migrations come from RetirementDatabase_Impl).
 */
@BindingContainer
@ContributesTo(AppScope::class)
object RetirementDbModule {
    /**
     * Passing false to fallbackToDestructiveMigration lets Room recreate its own tables when no
     * migration covers a version change, without dropping tables it does not manage.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(RetirementDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): RetirementDatabase = factory.databaseBuilder(app, RetirementDatabase::class.java, RetirementDatabase.DATABASE_NAME)
        .addTypeConverters(converters)
        .fallbackToDestructiveMigration(false)
        .build()

    /**
     * Returns the injected singleton, so the FeatureRoomDatabase set holds the same object the
     * DAOs come from, never a second copy.
     */
    @SingleIn(AppScope::class)
    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: RetirementDatabase): FeatureRoomDatabase = database
}
