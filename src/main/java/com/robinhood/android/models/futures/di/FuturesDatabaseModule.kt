/*
 * Provides the dependency graph with the integer 34, qualified by ForDatabase for FuturesDatabase,
 * from a Metro binding container that holds only this one provider.
 */
package com.robinhood.android.models.futures.di

import com.robinhood.android.models.futures.db.FuturesDatabase
import com.robinhood.database.ForDatabase
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object FuturesDatabaseModule {
    // Schema version of the futures database.
    @Provides
    @ForDatabase(FuturesDatabase::class)
    fun provideFuturesDbVersion(): Int = 34
}
