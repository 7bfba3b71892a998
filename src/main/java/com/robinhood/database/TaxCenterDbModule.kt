/*
 * Wires the tax center's Room database into app-scoped dependency injection. One database instance
 * is built with the injected type converters, then each DAO provider and the feature-database set
 * entry draw from that same instance.
 */
package com.robinhood.database

import android.app.Application
import com.robinhood.android.models.taxcenter.TaxCenterDatabase
import com.robinhood.android.models.taxcenter.dao.PreviousTaxFormsDao
import com.robinhood.android.models.taxcenter.dao.TaxCenterTimelineDao
import com.robinhood.android.models.taxcenter.dao.TaxDocumentDao
import com.robinhood.android.models.taxcenter.dao.TaxTimelineInfoDao
import com.robinhood.utils.room.DatabaseBuilderFactory
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

@Module
@BindingContainer
@ContributesTo(AppScope::class)
object TaxCenterDbModule {
    /**
     * Scoped to AppScope so every consumer shares one database. Converters are taken from the set
     * qualified for TaxCenterDatabase. With destructive fallback, a schema change lacking a
     * migration recreates the database instead of failing, so its stored rows can be lost.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideTaxCenterDatabase(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(TaxCenterDatabase::class) converters: @JvmSuppressWildcards Set<InjectedTypeConverter>
    ): TaxCenterDatabase = factory.databaseBuilder(
        app,
        TaxCenterDatabase::class.java,
        "robinhood-taxcenter-room.db"
    )
        .addTypeConverters(converters)
        .fallbackToDestructiveMigration(false)
        .build()

    /**
     * The DAO providers are unscoped, but each one reads from the single scoped database.
     */
    @Provides
    fun provideTimelineDao(db: TaxCenterDatabase): TaxCenterTimelineDao = db.timelineDao()

    @Provides
    fun provideTimelineInfoDao(db: TaxCenterDatabase): TaxTimelineInfoDao = db.timelineInfoDao()

    @Provides
    fun providePreviousTaxFormsDao(db: TaxCenterDatabase): PreviousTaxFormsDao = db.previousTaxFormsDao()

    @Provides
    fun provideTaxDocumentsDao(db: TaxCenterDatabase): TaxDocumentDao = db.taxDocumentDao()

    /**
     * Adds the same singleton database, not a copy, to the multibound set of FeatureRoomDatabase.
     */
    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: TaxCenterDatabase): FeatureRoomDatabase = database
}
