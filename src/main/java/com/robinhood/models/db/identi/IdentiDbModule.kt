/*
 * Provides IdentiDatabase as an app-scoped singleton. It is built by the shared
 * DatabaseBuilderFactory with the qualified converter set, and if a version change finds no
 * migration, the tables are recreated and their data is lost. The same instance is also added to
 * the app's set of FeatureRoomDatabase, so code that iterates that set reaches this database.
 */
package com.robinhood.models.db.identi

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

@ContributesTo(AppScope::class)
@BindingContainer
object IdentiDbModule {
    /**
     * Adds the single IdentiDatabase instance to the multibound FeatureRoomDatabase set; no second
     * database is built.
     */
    @Provides
    @IntoSet
    @SingleIn(AppScope::class)
    fun provideIdentiFeatureDatabase(database: IdentiDatabase): FeatureRoomDatabase = database

    @Provides
    @SingleIn(AppScope::class)
    fun provideIdentiDatabase(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(IdentiDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): IdentiDatabase {
        // With dropAllTables false, the destructive fallback drops only the tables Room manages,
        // through the delegate's dropAllTables, and keeps any other tables in the file.
        return factory
            .databaseBuilder(app, IdentiDatabase::class.java, "robinhood-identi-room.db")
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(dropAllTables = false)
            .build()
    }
}
