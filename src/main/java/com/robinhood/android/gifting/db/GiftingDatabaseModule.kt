/*
 * Builds the gifting Room database and republishes it as a FeatureRoomDatabase. provide gets a
 * builder from DatabaseBuilderFactory with the fixed file name, attaches the qualified converter
 * set and builds. Two Metro factories wrap the module functions. Each keeps Providers for its
 * inputs, resolves them on every invoke, and calls a companion static that forwards to the module.
 */
package com.robinhood.android.gifting.db

import android.app.Application
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object GiftingDatabaseModule {

    /**
     * The converters parameter carries the ForDatabase(GiftingDatabase::class) qualifier so it
     * receives only the set contributed in GiftingDatabaseConvertersModule, not another database's
     * converters.
     */
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(GiftingDatabase::class) converters: @JvmSuppressWildcards Set<InjectedTypeConverter>
    ): GiftingDatabase {
        return factory.databaseBuilder(
            context = app,
            klass = GiftingDatabase::class.java,
            name = GiftingDatabase.DATABASE_NAME
        )
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(true)
            .build()
    }

    /**
     * Returns the same object typed as FeatureRoomDatabase, so code that handles feature databases
     * generically reaches this one without holding a second instance.
     */
    fun provideFeatureDatabase(database: GiftingDatabase): FeatureRoomDatabase {
        return database
    }

    @Deprecated("Used by generated code only")
    class ProvideFeatureDatabaseMetroFactory private constructor(
        private val database: Provider<GiftingDatabase>
    ) : Factory<FeatureRoomDatabase> {

        override fun invoke(): FeatureRoomDatabase = provideFeatureDatabase(database())

        // Only carries the binding's signature; never invoked.
        fun mirrorFunction(database: GiftingDatabase): FeatureRoomDatabase = throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(database: Provider<GiftingDatabase>): Factory<FeatureRoomDatabase> {
                return ProvideFeatureDatabaseMetroFactory(database)
            }

            @JvmStatic
            fun provideFeatureDatabase(database: GiftingDatabase): FeatureRoomDatabase {
                return GiftingDatabaseModule.provideFeatureDatabase(database)
            }
        }
    }

    @Deprecated("Used by generated code only")
    class ProvideMetroFactory private constructor(
        private val app: Provider<Application>,
        private val factory: Provider<DatabaseBuilderFactory>,
        private val converters: Provider<@JvmSuppressWildcards Set<InjectedTypeConverter>>
    ) : Factory<GiftingDatabase> {

        /**
         * Nothing is cached here: each invoke resolves all three Providers and runs provide again,
         * creating a new database object, so sharing one instance depends on how the graph scopes
         * this binding.
         */
        override fun invoke(): GiftingDatabase = provide(app(), factory(), converters())

        // Only carries the binding's signature; never invoked.
        fun mirrorFunction(
            app: Application,
            factory: DatabaseBuilderFactory,
            @ForDatabase(GiftingDatabase::class) converters: @JvmSuppressWildcards Set<InjectedTypeConverter>
        ): GiftingDatabase = throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(
                app: Provider<Application>,
                factory: Provider<DatabaseBuilderFactory>,
                @ForDatabase(GiftingDatabase::class) converters: Provider<@JvmSuppressWildcards Set<InjectedTypeConverter>>
            ): Factory<GiftingDatabase> {
                return ProvideMetroFactory(app, factory, converters)
            }

            @JvmStatic
            fun provide(
                app: Application,
                factory: DatabaseBuilderFactory,
                @ForDatabase(GiftingDatabase::class) converters: @JvmSuppressWildcards Set<InjectedTypeConverter>
            ): GiftingDatabase {
                // Forwards unchanged to the module function, keeping the builder steps in one
                // place for both the factory and direct callers.
                return GiftingDatabaseModule.provide(app, factory, converters)
            }
        }
    }
}
