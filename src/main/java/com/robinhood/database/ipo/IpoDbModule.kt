/*
 * Builds the single app-wide IPO Room database from the application, a builder factory and the
 * converter set assembled by IpoDatabaseConvertersModule, and also offers that database into a set
 * of FeatureRoomDatabase.
 */
package com.robinhood.database.ipo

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
object IpoDbModule {
    @SingleIn(AppScope::class)
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(IpoDatabase::class) converters: Set<InjectedTypeConverter>
    ): IpoDatabase {
        // The database lives in the file robinhood-ipo-room.db. When a schema change has no
        // migration path, Room recreates the database and its rows are lost; the false argument
        // limits the drop to tables Room itself manages.
        return factory
            .databaseBuilder(app, IpoDatabase::class.java, "robinhood-ipo-room.db")
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(false)
            .build()
    }

    /**
     * Lets code that depends on FeatureRoomDatabase receive the IPO database without naming its
     * concrete type; DbHelper collects them as a set.
     */
    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: IpoDatabase): FeatureRoomDatabase = database
}
