package com.robinhood.velrera.db.contributions

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds

@ContributesTo(AppScope::class)
interface ContributionsDatabaseConvertersModule {
    // Map contribution of the converter set; only used by the DI graph, never invoked directly.
    fun bindSetIntoMap(
        @ForDatabase(ContributionsDatabase::class) set: Set<InjectedTypeConverter>
    ): Set<InjectedTypeConverter> = throw IllegalStateException("Never called")

    /**
     * Declares the set so the graph resolves even when no converter is contributed, in which case
     * it is empty.
     */
    @Multibinds
    @ForDatabase(ContributionsDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
