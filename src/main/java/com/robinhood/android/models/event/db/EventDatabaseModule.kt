/*
 * Exposes EventDatabase.VERSION to the graph as an Int under the ForDatabase(EventDatabase::class)
 * qualifier.
 */
package com.robinhood.android.models.event.db

import com.robinhood.database.ForDatabase
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object EventDatabaseModule {
    @Provides
    @ForDatabase(EventDatabase::class)
    fun provideFuturesDbVersion(): Int = EventDatabase.VERSION
}
