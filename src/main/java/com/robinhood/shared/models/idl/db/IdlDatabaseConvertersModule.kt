/*
 * Declares the set of injected type converters qualified for IdlDatabase, with
 * InstantTypeConverter as its one contribution, and exposes that set in a map keyed by the
 * database class. Because the set is declared with @Multibinds, it exists even when nothing
 * contributes to it.
 */
package com.robinhood.shared.models.idl.db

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

/**
 * Converter module for the IDL database.
 * Provides type converters for Instant serialization.
 */
@BindingContainer
@ContributesTo(AppScope::class)
interface IdlDatabaseConvertersModule {
  @Multibinds
  @ForDatabase(IdlDatabase::class)
  fun bindSet(): Set<InjectedTypeConverter>

  /**
   * Places the qualified set under the IdlDatabase::class key, so the converters can be found by
   * database class.
   */
  @Binds
  @IntoMap
  @ClassKey(IdlDatabase::class)
  fun bindSetIntoMap(@ForDatabase(IdlDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>

  @Binds
  @IntoSet
  @ForDatabase(IdlDatabase::class)
  fun bind_com_robinhood_shared_models_idl_db__InstantTypeConverter(converter: InstantTypeConverter): InjectedTypeConverter
}
