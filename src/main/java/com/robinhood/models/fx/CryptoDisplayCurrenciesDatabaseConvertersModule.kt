/*
 * Metro bindings that feed CryptoDisplayCurrenciesConverters into a converter set qualified by
 * CryptoDisplayCurrenciesDatabase, and publish that set in a map keyed by the database class.
 */
package com.robinhood.models.fx

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

/** Collects the type converters injected into [CryptoDisplayCurrenciesDatabase]. */
@BindingContainer
@ContributesTo(AppScope::class)
interface CryptoDisplayCurrenciesDatabaseConvertersModule {
  /**
   * Puts the qualified set into the map under the CryptoDisplayCurrenciesDatabase class key, so
   * that entry holds this database's converters.
   */
  @Binds
  @IntoMap
  @ClassKey(CryptoDisplayCurrenciesDatabase::class)
  fun bindSetIntoMap(@ForDatabase(CryptoDisplayCurrenciesDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>

  @Binds
  @IntoSet
  @ForDatabase(CryptoDisplayCurrenciesDatabase::class)
  fun bind_com_robinhood_models_fx__CryptoDisplayCurrenciesConverters(converter: CryptoDisplayCurrenciesConverters): InjectedTypeConverter

  /**
   * Declares the qualified set so the graph can provide it even when nothing contributes to it.
   */
  @Multibinds
  @ForDatabase(CryptoDisplayCurrenciesDatabase::class)
  fun bindSet(): Set<InjectedTypeConverter>
}
