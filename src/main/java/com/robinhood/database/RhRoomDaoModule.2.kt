/*
 * Builds each of eight DAO types from one RhRoomDatabase by routing the graph through a nested
 * factory per DAO. The graph obtains a factory from create, passing the module and a Provider of
 * the database, and nothing is resolved at that point. Each later invoke asks the provider for the
 * database and hands it to the companion's static provide function, which calls the matching
 * provide method on the module instance. The factories keep no result between calls, so any reuse
 * of a DAO depends on the provider and the module method rather than on this code.
 */
package com.robinhood.database

import com.robinhood.models.dao.QuoteDao
import com.robinhood.models.dao.QuoteHistoricalDao
import com.robinhood.models.dao.RecommendationsLearnMoreDao
import com.robinhood.models.dao.ReferralDao
import com.robinhood.models.dao.RewardDao
import com.robinhood.models.dao.RhRoomDatabase
import com.robinhood.models.dao.bonfire.QuestionnaireCompletedDao
import com.robinhood.models.db.bonfire.dao.PspHistoryItemDao
import com.robinhood.recurring.models.dao.RecurringInsightsDao
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory

// Factory wrappers that hand the module's DAO provider functions to the dependency graph.
class RhRoomDaoModule {

    /**
     * Factory for PspHistoryItemDao holding the module and a database provider; the private
     * constructor leaves create as the only way to build it.
     */
    @Deprecated("Generated factory")
    class ProvidePspHistoryItemDaoMetroFactory private constructor(
        private val instance: RhRoomDaoModule,
        private val rhRoomDatabase: Provider<RhRoomDatabase>,
    ) : Factory<PspHistoryItemDao> {

        /**
         * Reads the database from the provider on every call and does not cache the DAO, so two
         * invokes mean two provider reads and two calls to the module method.
         */
        override fun invoke(): PspHistoryItemDao {
            return providePspHistoryItemDao(instance, rhRoomDatabase.invoke())
        }

        /**
         * Shares the module function's parameter and return types but throws IllegalStateException
         * for any argument, so it cannot stand in for invoke.
         */
        fun mirrorFunction(rhRoomDatabase: RhRoomDatabase): PspHistoryItemDao {
            throw IllegalStateException("Never called")
        }

        companion object {
            /**
             * Only stores its arguments; the database provider is not touched until invoke runs.
             */
            @JvmStatic
            fun create(instance: RhRoomDaoModule, rhRoomDatabase: Provider<RhRoomDatabase>): Factory<PspHistoryItemDao> {
                return ProvidePspHistoryItemDaoMetroFactory(instance, rhRoomDatabase)
            }

            /**
             * Static entry taking an already resolved database, so a caller that holds one can
             * reach the module method without going through a Provider.
             */
            @JvmStatic
            fun providePspHistoryItemDao(instance: RhRoomDaoModule, rhRoomDatabase: RhRoomDatabase): PspHistoryItemDao {
                return instance.providePspHistoryItemDao(rhRoomDatabase)
            }
        }
    }

    /**
     * Same layout as the PspHistoryItemDao factory, producing QuestionnaireCompletedDao from the
     * same database provider.
     */
    @Deprecated("Generated factory")
    class ProvideQuestionnaireCompletedDaoMetroFactory private constructor(
        private val instance: RhRoomDaoModule,
        private val rhRoomDatabase: Provider<RhRoomDatabase>,
    ) : Factory<QuestionnaireCompletedDao> {

        override fun invoke(): QuestionnaireCompletedDao {
            // Any exception from the provider or the module method propagates unchanged out of
            // invoke.
            return provideQuestionnaireCompletedDao(instance, rhRoomDatabase.invoke())
        }

        fun mirrorFunction(rhRoomDatabase: RhRoomDatabase): QuestionnaireCompletedDao {
            throw IllegalStateException("Never called")
        }

        companion object {
            @JvmStatic
            fun create(instance: RhRoomDaoModule, rhRoomDatabase: Provider<RhRoomDatabase>): Factory<QuestionnaireCompletedDao> {
                return ProvideQuestionnaireCompletedDaoMetroFactory(instance, rhRoomDatabase)
            }

            @JvmStatic
            fun provideQuestionnaireCompletedDao(instance: RhRoomDaoModule, rhRoomDatabase: RhRoomDatabase): QuestionnaireCompletedDao {
                return instance.provideQuestionnaireCompletedDao(rhRoomDatabase)
            }
        }
    }

    /**
     * Factory for QuoteDao; since it keeps the module instance it was created with, every DAO it
     * returns comes from that one module object.
     */
    @Deprecated("Generated factory")
    class ProvideQuoteDaoMetroFactory private constructor(
        private val instance: RhRoomDaoModule,
        private val rhRoomDatabase: Provider<RhRoomDatabase>,
    ) : Factory<QuoteDao> {

        override fun invoke(): QuoteDao {
            // The database is fetched here rather than in create, so the provider sees one request
            // per invoke.
            return provideQuoteDao(instance, rhRoomDatabase.invoke())
        }

        fun mirrorFunction(rhRoomDatabase: RhRoomDatabase): QuoteDao {
            throw IllegalStateException("Never called")
        }

        companion object {
            @JvmStatic
            fun create(instance: RhRoomDaoModule, rhRoomDatabase: Provider<RhRoomDatabase>): Factory<QuoteDao> {
                return ProvideQuoteDaoMetroFactory(instance, rhRoomDatabase)
            }

            @JvmStatic
            fun provideQuoteDao(instance: RhRoomDaoModule, rhRoomDatabase: RhRoomDatabase): QuoteDao {
                return instance.provideQuoteDao(rhRoomDatabase)
            }
        }
    }

    /**
     * Factory for QuoteHistoricalDao; it differs from the QuoteDao factory only in the DAO type
     * and the module method it reaches.
     */
    @Deprecated("Generated factory")
    class ProvideQuoteHistoricalDaoMetroFactory private constructor(
        private val instance: RhRoomDaoModule,
        private val rhRoomDatabase: Provider<RhRoomDatabase>,
    ) : Factory<QuoteHistoricalDao> {

        override fun invoke(): QuoteHistoricalDao {
            return provideQuoteHistoricalDao(instance, rhRoomDatabase.invoke())
        }

        fun mirrorFunction(rhRoomDatabase: RhRoomDatabase): QuoteHistoricalDao {
            throw IllegalStateException("Never called")
        }

        companion object {
            @JvmStatic
            fun create(instance: RhRoomDaoModule, rhRoomDatabase: Provider<RhRoomDatabase>): Factory<QuoteHistoricalDao> {
                return ProvideQuoteHistoricalDaoMetroFactory(instance, rhRoomDatabase)
            }

            @JvmStatic
            fun provideQuoteHistoricalDao(instance: RhRoomDaoModule, rhRoomDatabase: RhRoomDatabase): QuoteHistoricalDao {
                // Delegates directly with no null check or transformation; the returned DAO is
                // exactly what the module method gives back.
                return instance.provideQuoteHistoricalDao(rhRoomDatabase)
            }
        }
    }

    /**
     * Factory for RecommendationsLearnMoreDao, following the same create, invoke and static
     * provide chain.
     */
    @Deprecated("Generated factory")
    class ProvideRecommendationsLearnMoreDaoMetroFactory private constructor(
        private val instance: RhRoomDaoModule,
        private val rhRoomDatabase: Provider<RhRoomDatabase>,
    ) : Factory<RecommendationsLearnMoreDao> {

        override fun invoke(): RecommendationsLearnMoreDao {
            return provideRecommendationsLearnMoreDao(instance, rhRoomDatabase.invoke())
        }

        fun mirrorFunction(rhRoomDatabase: RhRoomDatabase): RecommendationsLearnMoreDao {
            throw IllegalStateException("Never called")
        }

        companion object {
            @JvmStatic
            fun create(instance: RhRoomDaoModule, rhRoomDatabase: Provider<RhRoomDatabase>): Factory<RecommendationsLearnMoreDao> {
                // Returns the concrete factory typed as Factory<RecommendationsLearnMoreDao>, so
                // callers hold it through the Factory interface rather than the concrete class.
                return ProvideRecommendationsLearnMoreDaoMetroFactory(instance, rhRoomDatabase)
            }

            @JvmStatic
            fun provideRecommendationsLearnMoreDao(instance: RhRoomDaoModule, rhRoomDatabase: RhRoomDatabase): RecommendationsLearnMoreDao {
                return instance.provideRecommendationsLearnMoreDao(rhRoomDatabase)
            }
        }
    }

    /**
     * Factory for RecurringInsightsDao, built from the same RhRoomDatabase provider as the other
     * DAO factories in this module.
     */
    @Deprecated("Generated factory")
    class ProvideRecurringInsightsDaoMetroFactory private constructor(
        private val instance: RhRoomDaoModule,
        private val rhRoomDatabase: Provider<RhRoomDatabase>,
    ) : Factory<RecurringInsightsDao> {

        override fun invoke(): RecurringInsightsDao {
            // As in the other factories, invoke passes the freshly read database and the stored
            // module to the companion function instead of calling the module directly, so both
            // paths share one delegation.
            return provideRecurringInsightsDao(instance, rhRoomDatabase.invoke())
        }

        fun mirrorFunction(rhRoomDatabase: RhRoomDatabase): RecurringInsightsDao {
            throw IllegalStateException("Never called")
        }

        companion object {
            @JvmStatic
            fun create(instance: RhRoomDaoModule, rhRoomDatabase: Provider<RhRoomDatabase>): Factory<RecurringInsightsDao> {
                return ProvideRecurringInsightsDaoMetroFactory(instance, rhRoomDatabase)
            }

            @JvmStatic
            fun provideRecurringInsightsDao(instance: RhRoomDaoModule, rhRoomDatabase: RhRoomDatabase): RecurringInsightsDao {
                return instance.provideRecurringInsightsDao(rhRoomDatabase)
            }
        }
    }

    /**
     * Factory for ReferralDao; the module instance and provider are fixed at creation and never
     * reassigned, as both are private vals.
     */
    @Deprecated("Generated factory")
    class ProvideReferralDaoMetroFactory private constructor(
        private val instance: RhRoomDaoModule,
        private val rhRoomDatabase: Provider<RhRoomDatabase>,
    ) : Factory<ReferralDao> {

        override fun invoke(): ReferralDao {
            return provideReferralDao(instance, rhRoomDatabase.invoke())
        }

        fun mirrorFunction(rhRoomDatabase: RhRoomDatabase): ReferralDao {
            throw IllegalStateException("Never called")
        }

        companion object {
            @JvmStatic
            fun create(instance: RhRoomDaoModule, rhRoomDatabase: Provider<RhRoomDatabase>): Factory<ReferralDao> {
                return ProvideReferralDaoMetroFactory(instance, rhRoomDatabase)
            }

            @JvmStatic
            fun provideReferralDao(instance: RhRoomDaoModule, rhRoomDatabase: RhRoomDatabase): ReferralDao {
                return instance.provideReferralDao(rhRoomDatabase)
            }
        }
    }

    /**
     * Factory for RewardDao, the last of the eight, with the same deferred database lookup in
     * invoke.
     */
    @Deprecated("Generated factory")
    class ProvideRewardDaoMetroFactory private constructor(
        private val instance: RhRoomDaoModule,
        private val rhRoomDatabase: Provider<RhRoomDatabase>,
    ) : Factory<RewardDao> {

        override fun invoke(): RewardDao {
            return provideRewardDao(instance, rhRoomDatabase.invoke())
        }

        fun mirrorFunction(rhRoomDatabase: RhRoomDatabase): RewardDao {
            throw IllegalStateException("Never called")
        }

        companion object {
            @JvmStatic
            fun create(instance: RhRoomDaoModule, rhRoomDatabase: Provider<RhRoomDatabase>): Factory<RewardDao> {
                // Each create call returns a new factory object; nothing here shares factories
                // between callers.
                return ProvideRewardDaoMetroFactory(instance, rhRoomDatabase)
            }

            @JvmStatic
            fun provideRewardDao(instance: RhRoomDaoModule, rhRoomDatabase: RhRoomDatabase): RewardDao {
                // Whatever the module's provideRewardDao throws or returns passes straight through
                // to invoke's caller.
                return instance.provideRewardDao(rhRoomDatabase)
            }
        }
    }
}
