/*
 * Registers type converters for the contributions database in the dependency graph. A possibly
 * empty converter set, qualified by the database class, is declared and then placed into an
 * app-wide map keyed by that class.
 */
package com.robinhood.velrera.db.contributions

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Multibinds

@BindingContainer
@ContributesTo(AppScope::class)
interface ContributionsDatabaseConvertersModule {
    // Map contribution of the converter set, keyed by the database class.
    @Binds
    @IntoMap
    @ClassKey(ContributionsDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(ContributionsDatabase::class) set: Set<InjectedTypeConverter>
    ): Set<InjectedTypeConverter>

    /**
     * allowEmpty lets the graph build when no converter is contributed; the map entry is then an
     * empty set.
     */
    @Multibinds(allowEmpty = true)
    @ForDatabase(ContributionsDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
