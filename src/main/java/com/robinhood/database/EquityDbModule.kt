/*
 * Builds the one Equity Room database for the app scope in the file robinhood-equity-room.db, and
 * also adds it to the injected set of FeatureRoomDatabase bindings.
 */
package com.robinhood.database

import android.app.Application
import com.robinhood.models.db.EquityDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/** Provides the Equity database. */
@BindingContainer
@ContributesTo(AppScope::class)
object EquityDbModule {
    /**
     * Only converters qualified with ForDatabase(EquityDatabase) reach this builder, so converters
     * for other databases stay out of it. An empty set adds no converters.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(EquityDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): EquityDatabase =
        factory
            .databaseBuilder(app, EquityDatabase::class.java, "robinhood-equity-room.db")
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(false)
            .build()

    /**
     * Exposes [EquityDatabase] as a [FeatureRoomDatabase].
     */
    @Provides @IntoSet
    fun provideFeatureDatabase(database: EquityDatabase): FeatureRoomDatabase = database
}
