package com.robinhood.android.gifting.db

import android.app.Application
import com.robinhood.android.gifting.db.dao.GiftDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * Joins the gifting database to the app graph. GiftingDatabaseModule and GiftingDaoModule are
 * already processed (their factories are generated), so their bindings are restated here through
 * their provide functions: one database per app scope, registered as a FeatureRoomDatabase, and its
 * GiftDao.
 */
@BindingContainer
@ContributesTo(AppScope::class)
internal object GiftingAppJoin {
    @SingleIn(AppScope::class)
    @Provides
    fun provideGiftingDatabase(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(GiftingDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): GiftingDatabase = GiftingDatabaseModule.provide(app, factory, converters)

    @Provides
    @IntoSet
    fun provideGiftingFeatureDatabase(database: GiftingDatabase): FeatureRoomDatabase =
        GiftingDatabaseModule.provideFeatureDatabase(database)

    @Provides
    fun provideGiftDao(database: GiftingDatabase): GiftDao = GiftingDaoModule.provideGiftDao(database)
}
