/*
 * Builds the IDL Room database once per app scope and adds that same instance to the app's set of
 * feature databases. It also hands out the cache DAO from that single instance.
 */
package com.robinhood.shared.models.idl.db

import android.app.Application
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.shared.models.idl.dao.IdlCacheDao
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * The IDL cache database, with the converters of [IdlDatabaseConvertersModule], and its one DAO.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object IdlDbModule {
    /**
     * The converters are whatever set the graph binds under ForDatabase(IdlDatabase). An empty set
     * adds none. With the destructive fallback, Room recreates the database instead of failing
     * when it finds no migration for a version change.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(IdlDatabase::class) converters: Set<InjectedTypeConverter>,
    ): IdlDatabase = factory
        .databaseBuilder(app, IdlDatabase::class.java, IdlDatabase.DATABASE_NAME)
        .addTypeConverters(converters)
        .fallbackToDestructiveMigration(false)
        .build()

    /**
     * Puts the scoped instance itself into the FeatureRoomDatabase set, not a second database.
     */
    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: IdlDatabase): FeatureRoomDatabase = database

    /**
     * The DAO is unscoped, but every DAO it returns comes from the one scoped database.
     */
    @Provides
    fun provideIdlCacheDao(database: IdlDatabase): IdlCacheDao = database.idlCacheDao()
}
