/*
 * Hands the chart DAOs of a ChartsDatabase to the app-scoped dependency graph. Each module
 * function takes the database and returns the DAO from the matching accessor, holding no state of
 * its own. Each nested factory keeps only a Provider of the database. On every invoke it pulls the
 * database from that provider and passes it through its companion's static provide function into
 * the module function. The constructors are private, so create is the only way to build a factory.
 */
package com.robinhood.database

import com.robinhood.android.charts.models.ChartsDatabase
import com.robinhood.android.charts.models.dao.AdvancedChartDao
import com.robinhood.android.charts.models.dao.AdvancedChartIndicatorDao
import com.robinhood.android.charts.models.dao.AdvancedChartSupportedIndicatorDao
import com.robinhood.android.charts.models.dao.IndexHistoricalChartDao
import com.robinhood.android.charts.models.dao.OptionHistoricalChartDao
import com.robinhood.android.charts.models.dao.PortfolioChartDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * These two annotations let Metro add the functions below to the app scope, so any of the six DAOs
 * can be injected wherever a ChartsDatabase can be provided.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object ChartsDaoModule {
    /**
     * Returns whatever the database's advancedChartDao accessor yields; the module caches nothing,
     * so each call asks the database again.
     */
    fun provideAdvancedChartDao(
        db: ChartsDatabase
    ): AdvancedChartDao {
        return db.advancedChartDao()
    }

    fun provideAdvancedChartIndicatorDao(
        db: ChartsDatabase
    ): AdvancedChartIndicatorDao {
        return db.advancedChartIndicatorDao()
    }

    fun provideAdvancedChartSupportedIndicatorDao(
        db: ChartsDatabase
    ): AdvancedChartSupportedIndicatorDao {
        return db.advancedChartSupportedIndicatorDao()
    }

    /**
     * The three functions from here on use the same one-step delegation as the block-bodied ones
     * above, only written as expression bodies.
     */
    fun provideOptionHistoricalChartDao(
        db: ChartsDatabase
    ): OptionHistoricalChartDao = db.optionHistoricalChartDao()

    fun provideIndexHistoricalChartDao(
        db: ChartsDatabase
    ): IndexHistoricalChartDao = db.indexHistoricalChartDao()

    fun providePortfolioChartDao(
        db: ChartsDatabase
    ): PortfolioChartDao = db.portfolioChartDao()

    /**
     * Binds AdvancedChartDao lazily: it stores a Provider rather than the database itself, so the
     * database is not resolved until invoke runs.
     */
    @Deprecated("Generated factory")
    class ProvideAdvancedChartDaoMetroFactory private constructor(
        private val db: Provider<ChartsDatabase>
    ) : Factory<AdvancedChartDao> {
        // Calls db() on every invoke and hands the result to the companion's
        // provideAdvancedChartDao, which forwards to the module function; the factory keeps no
        // result between calls.
        override fun invoke(): AdvancedChartDao = provideAdvancedChartDao(db())

        fun mirrorFunction(db: ChartsDatabase): AdvancedChartDao = throw IllegalStateException("Never called")

        companion object {
            // The only way to build this factory, since the constructor is private; the Provider
            // is stored as given and is not invoked here.
            @JvmStatic
            fun create(db: Provider<ChartsDatabase>): Factory<AdvancedChartDao> =
                ProvideAdvancedChartDaoMetroFactory(db)

            // Static entry point that turns an already resolved database into the DAO without
            // building a factory, by delegating to the module object.
            @JvmStatic
            fun provideAdvancedChartDao(db: ChartsDatabase): AdvancedChartDao =
                ChartsDaoModule.provideAdvancedChartDao(db)
        }
    }

    /**
     * Same lazy shape as the AdvancedChartDao factory, producing AdvancedChartIndicatorDao from
     * the provided database.
     */
    @Deprecated("Generated factory")
    class ProvideAdvancedChartIndicatorDaoMetroFactory private constructor(
        private val db: Provider<ChartsDatabase>
    ) : Factory<AdvancedChartIndicatorDao> {
        /**
         * Invokes db() again on each call, so the result is whatever the provider and the database
         * accessor return at that moment.
         */
        override fun invoke(): AdvancedChartIndicatorDao = provideAdvancedChartIndicatorDao(db())

        fun mirrorFunction(db: ChartsDatabase): AdvancedChartIndicatorDao = throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(db: Provider<ChartsDatabase>): Factory<AdvancedChartIndicatorDao> =
                ProvideAdvancedChartIndicatorDaoMetroFactory(db)

            @JvmStatic
            fun provideAdvancedChartIndicatorDao(db: ChartsDatabase): AdvancedChartIndicatorDao =
                ChartsDaoModule.provideAdvancedChartIndicatorDao(db)
        }
    }

    /**
     * Same shape again, for AdvancedChartSupportedIndicatorDao; only the bound type and the
     * delegated accessor differ.
     */
    @Deprecated("Generated factory")
    class ProvideAdvancedChartSupportedIndicatorDaoMetroFactory private constructor(
        private val db: Provider<ChartsDatabase>
    ) : Factory<AdvancedChartSupportedIndicatorDao> {
        override fun invoke(): AdvancedChartSupportedIndicatorDao = provideAdvancedChartSupportedIndicatorDao(db())

        fun mirrorFunction(db: ChartsDatabase): AdvancedChartSupportedIndicatorDao =
            throw IllegalStateException("Never called")

        companion object {
            // Wraps the given Provider without calling it, so building the factory never opens or
            // touches the database.
            @JvmStatic
            fun create(db: Provider<ChartsDatabase>): Factory<AdvancedChartSupportedIndicatorDao> =
                ProvideAdvancedChartSupportedIndicatorDaoMetroFactory(db)

            @JvmStatic
            fun provideAdvancedChartSupportedIndicatorDao(db: ChartsDatabase): AdvancedChartSupportedIndicatorDao =
                ChartsDaoModule.provideAdvancedChartSupportedIndicatorDao(db)
        }
    }

    /**
     * Factory for IndexHistoricalChartDao; it sits before the option factory here, though the
     * module functions list option first, and the order has no effect on the bindings.
     */
    @Deprecated("Generated factory")
    class ProvideIndexHistoricalChartDaoMetroFactory private constructor(
        private val db: Provider<ChartsDatabase>
    ) : Factory<IndexHistoricalChartDao> {
        /**
         * Resolves the database through the provider, then reaches
         * ChartsDaoModule.provideIndexHistoricalChartDao by way of the companion function.
         */
        override fun invoke(): IndexHistoricalChartDao = provideIndexHistoricalChartDao(db())

        fun mirrorFunction(db: ChartsDatabase): IndexHistoricalChartDao = throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(db: Provider<ChartsDatabase>): Factory<IndexHistoricalChartDao> =
                ProvideIndexHistoricalChartDaoMetroFactory(db)

            @JvmStatic
            fun provideIndexHistoricalChartDao(db: ChartsDatabase): IndexHistoricalChartDao =
                ChartsDaoModule.provideIndexHistoricalChartDao(db)
        }
    }

    /**
     * Factory for OptionHistoricalChartDao, following the same Provider-then-delegate path as the
     * others.
     */
    @Deprecated("Generated factory")
    class ProvideOptionHistoricalChartDaoMetroFactory private constructor(
        private val db: Provider<ChartsDatabase>
    ) : Factory<OptionHistoricalChartDao> {
        override fun invoke(): OptionHistoricalChartDao = provideOptionHistoricalChartDao(db())

        fun mirrorFunction(db: ChartsDatabase): OptionHistoricalChartDao = throw IllegalStateException("Never called")

        companion object {
            // Stores the Provider unchanged; nothing is resolved until invoke is called.
            @JvmStatic
            fun create(db: Provider<ChartsDatabase>): Factory<OptionHistoricalChartDao> =
                ProvideOptionHistoricalChartDaoMetroFactory(db)

            @JvmStatic
            fun provideOptionHistoricalChartDao(db: ChartsDatabase): OptionHistoricalChartDao =
                ChartsDaoModule.provideOptionHistoricalChartDao(db)
        }
    }

    /**
     * Last of the six factories, one per module function, binding PortfolioChartDao.
     */
    @Deprecated("Generated factory")
    class ProvidePortfolioChartDaoMetroFactory private constructor(
        private val db: Provider<ChartsDatabase>
    ) : Factory<PortfolioChartDao> {
        /**
         * Like every factory here, calls db() per invoke and forwards through the companion to
         * ChartsDaoModule.providePortfolioChartDao, returning the database's portfolioChartDao.
         */
        override fun invoke(): PortfolioChartDao = providePortfolioChartDao(db())

        fun mirrorFunction(db: ChartsDatabase): PortfolioChartDao = throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(db: Provider<ChartsDatabase>): Factory<PortfolioChartDao> =
                ProvidePortfolioChartDaoMetroFactory(db)

            // Static forwarder to the module function, usable with a database that has already
            // been resolved.
            @JvmStatic
            fun providePortfolioChartDao(db: ChartsDatabase): PortfolioChartDao =
                ChartsDaoModule.providePortfolioChartDao(db)
        }
    }
}
