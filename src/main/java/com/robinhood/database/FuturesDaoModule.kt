package com.robinhood.database

import com.robinhood.android.models.futures.dao.FuturesAccountDao
import com.robinhood.android.models.futures.dao.FuturesOrderDao
import com.robinhood.android.models.futures.db.FuturesDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import com.robinhood.utils.room.CommonRoomConverters

/**
 * The FuturesDatabase DAOs the app's stores inject, each from the one FuturesDatabase, and the
 * database's converter set: FuturesDatabaseConvertersModule stands in its processed form (bodies
 * only), so its one converter joins the set here.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object FuturesDaoModule {
    @Provides
    @IntoSet
    @ForDatabase(FuturesDatabase::class)
    fun provideCommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter = converter

    @Provides
    fun provideFuturesAccountDao(database: FuturesDatabase): FuturesAccountDao = database.accountDao()

    @Provides
    fun provideFuturesOrderDao(database: FuturesDatabase): FuturesOrderDao = database.orderDao()
}
