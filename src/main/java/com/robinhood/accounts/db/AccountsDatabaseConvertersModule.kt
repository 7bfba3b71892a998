/*
 * Declares an app-scoped and possibly empty set of injected type converters for the accounts
 * database, then registers that set in a map keyed by the database class.
 */
package com.robinhood.accounts.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Multibinds

@BindingContainer
@ContributesTo(AppScope::class)
interface AccountsDatabaseConvertersModule {
    /**
     * allowEmpty lets the graph build even when nothing contributes a converter.
     */
    @Multibinds(allowEmpty = true)
    @ForDatabase(AccountsDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>

    @Binds
    @IntoMap
    @ClassKey(AccountsDatabase::class)
    fun bindSetIntoMap(@ForDatabase(AccountsDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>
}
