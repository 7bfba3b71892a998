/*
 * Builds the one Education Room database for the app scope and also adds it to the injected set of
 * FeatureRoomDatabase bindings. The builder comes from DatabaseBuilderFactory and receives the
 * type converters qualified for EducationDatabase.
 */
package com.robinhood.database

import android.app.Application
import com.robinhood.shared.models.dao.EducationDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/** Provides the Education database. */
@BindingContainer
@ContributesTo(AppScope::class)
object EducationDbModule {
    /**
     * SingleIn keeps one instance per app graph, so all DAO providers share one open database
     * file. With destructive fallback, an upgrade without a migration path recreates the database
     * and loses its stored rows instead of failing.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(EducationDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): EducationDatabase =
        factory
            .databaseBuilder(app, EducationDatabase::class.java, "robinhood-education-room.db")
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(false)
            .build()

    /**
     * Exposes [EducationDatabase] as a [FeatureRoomDatabase].
     */
    @Provides @IntoSet
    fun provideFeatureDatabase(
        database: EducationDatabase
    ): FeatureRoomDatabase = database
}
