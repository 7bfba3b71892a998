/*
 * Supplies GiftDao by asking the injected GiftingDatabase for it. The nested Metro factory holds a
 * Provider of the database. On each invoke it pulls the database from that Provider and routes
 * through the companion's static provideGiftDao to the module function, caching nothing itself.
 */
package com.robinhood.android.gifting.db

import com.robinhood.android.gifting.db.dao.GiftDao
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object GiftingDaoModule {

    fun provideGiftDao(database: GiftingDatabase): GiftDao {
        return database.giftDao()
    }

    @Deprecated("Used by generated code only")
    class ProvideGiftDaoMetroFactory private constructor(
        private val database: Provider<GiftingDatabase>
    ) : Factory<GiftDao> {

        /**
         * Calls database() anew on every invoke, so whether the same database is reused depends on
         * how that Provider is scoped.
         */
        override fun invoke(): GiftDao = provideGiftDao(database())

        // Only carries the binding's signature; never invoked.
        fun mirrorFunction(database: GiftingDatabase): GiftDao = throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(database: Provider<GiftingDatabase>): Factory<GiftDao> {
                return ProvideGiftDaoMetroFactory(database)
            }

            @JvmStatic
            fun provideGiftDao(database: GiftingDatabase): GiftDao {
                return GiftingDaoModule.provideGiftDao(database)
            }
        }
    }
}
