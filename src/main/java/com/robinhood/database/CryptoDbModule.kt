package com.robinhood.database

import android.app.Application
import com.robinhood.models.crypto.db.CRYPTO_DATABASE_MIGRATIONS
import com.robinhood.models.crypto.db.CryptoDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object CryptoDbModule {
    @Provides
    @SingleIn(AppScope::class)
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(CryptoDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): CryptoDatabase {
        return factory.databaseBuilder<CryptoDatabase>(app, CryptoDatabase::class.java, "robinhood-crypto-room.db")
            .addTypeConverters(converters)
            .addMigrations(*CRYPTO_DATABASE_MIGRATIONS)
            .fallbackToDestructiveMigration(false)
            .build()
    }

    /**
     * This provider has no scope, but its argument is the SingleIn instance, so the set gets that
     * one database.
     */
    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: CryptoDatabase): FeatureRoomDatabase = database
}
