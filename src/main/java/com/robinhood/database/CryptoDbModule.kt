package com.robinhood.database

import android.app.Application
import com.robinhood.models.crypto.db.CRYPTO_DATABASE_MIGRATIONS
import com.robinhood.models.crypto.db.CryptoDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.Provides

object CryptoDbModule {
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(CryptoDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): CryptoDatabase {
        // The file name must stay distinct from the other databases' files. Versions without a
        // registered migration are rebuilt destructively, losing stored crypto data.
        return factory.databaseBuilder<CryptoDatabase>(app, CryptoDatabase::class.java, "robinhood-crypto-room.db")
            .addTypeConverters(converters)
            .addMigrations(*CRYPTO_DATABASE_MIGRATIONS)
            .fallbackToDestructiveMigration(false)
            .build()
    }

    /**
     * Exposes the same CryptoDatabase instance under the FeatureRoomDatabase type.
     */
    @Provides
    fun provideFeatureDatabase(database: CryptoDatabase): FeatureRoomDatabase = database
}
