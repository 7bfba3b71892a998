/*
 * Builds one HomeDatabase for the app scope and adds it to the set of FeatureRoomDatabase
 * instances. The injected factory creates the builder, which gets the converters bound for
 * HomeDatabase, so HomeStateDao_Impl can find HomeRoomConverters.
 */
package com.robinhood.models.home.database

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
object HomeDbModule {
    /**
     * On a version change with no migration, Room rebuilds the schema and HomeState data is lost.
     * dropAllTables = false drops only the tables Room manages.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideHomeDatabase(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(HomeDatabase::class)
        converters: Set<InjectedTypeConverter>
    ): HomeDatabase = factory.databaseBuilder(
        app,
        HomeDatabase::class.java,
        HomeDatabase.DB_NAME
    )
        .addTypeConverters(converters)
        .fallbackToDestructiveMigration(dropAllTables = false)
        .build()

    /**
     * Returns the same scoped instance, so closeAndDelete called through the set acts on the
     * database the DAOs use.
     */
    @Provides
    @IntoSet
    fun provideHomeFeatureDatabase(
        database: HomeDatabase
    ): FeatureRoomDatabase = database
}
