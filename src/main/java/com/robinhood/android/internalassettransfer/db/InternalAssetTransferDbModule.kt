/*
 * Builds the Room database for internal asset transfers and also exposes it as a
 * FeatureRoomDatabase. provide gets a builder from the injected factory, then applies the listed
 * migrations and the type converters qualified for this database. provideFeatureDatabase returns
 * that same instance under the broader type.
 */
package com.robinhood.android.internalassettransfer.db

import android.app.Application
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.Provides

object InternalAssetTransferDbModule {
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(InternalAssetTransferDatabase::class)
        converters: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): InternalAssetTransferDatabase {
        // The file name picks the on-disk database, so changing it opens a separate, empty
        // database.
        return factory.databaseBuilder(
            app,
            InternalAssetTransferDatabase::class.java,
            "robinhood-internal-asset-transfer-room.db"
        )
            .addMigrations(*INTERNAL_ASSET_TRANSFER_DATABASE_MIGRATIONS)
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(false)
            .build()
    }

    /**
     * Callers that ask for a FeatureRoomDatabase get the same object that provide built, not a
     * second database.
     */
    @Provides
    fun provideFeatureDatabase(database: InternalAssetTransferDatabase): FeatureRoomDatabase {
        return database
    }
}
