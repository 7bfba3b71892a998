/*
 * Builds the auth Room database once for the whole app scope and exposes it to the graph in two
 * ways. Code that needs it directly gets it as AuthDatabase. The same instance also joins a set of
 * FeatureRoomDatabase, which gathers the feature databases.
 */
package com.robinhood.database.auth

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
public object AuthDbModule {
    /**
     * Adds the AuthDatabase singleton itself to the FeatureRoomDatabase multibinding, so code that
     * walks that set reaches it without naming its type.
     */
    @Provides
    @IntoSet
    public fun provideFeatureDatabase(database: AuthDatabase): FeatureRoomDatabase = database

    @SingleIn(AppScope::class)
    @Provides
    public fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(AuthDatabase::class) converters: Set<InjectedTypeConverter>,
    ): AuthDatabase {
        // Only converters qualified for AuthDatabase are registered. If no migration path exists,
        // Room recreates the database, and the false argument keeps it from dropping tables Room
        // does not manage.
        return factory
            .databaseBuilder(app, AuthDatabase::class.java, "robinhood-auth-room.db")
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(false)
            .build()
    }
}
