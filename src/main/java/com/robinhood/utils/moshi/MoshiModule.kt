package com.robinhood.utils.moshi

import com.robinhood.models.serverdriven.experimental.addExperimentalServerDrivenUiAdapters
import com.robinhood.models.api.serverdrivenui.addOdysseyApiAdapters
import com.robinhood.models.serverdriven.utils.addServerDrivenUiApiAdapters
import com.robinhood.models.serverdriven.utils.addServerDrivenUiDbAdapters
import com.robinhood.utils.addGenericAdapters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.wire.ProtoAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * The app's [Moshi]: the adapters for exact types that modules contribute, then their factories,
 * the server-driven UI adapters, then the generic adapters every model relies on, with the proto
 * adapters of the IDL types.
 */
@BindingContainer
@ContributesTo(AppScope::class)
interface MoshiModule {

  @Multibinds(allowEmpty = true)
  fun jsonAdapterBindings(): Set<JsonAdapterBinding>

  @Multibinds(allowEmpty = true)
  fun jsonAdapterFactories(): Set<JsonAdapter.Factory>

  companion object {
    @Provides
    @SingleIn(AppScope::class)
    fun provideMoshi(
      bindings: Set<JsonAdapterBinding>,
      factories: Set<JsonAdapter.Factory>,
      protoAdapterSupplierMap: Map<String, Function0<ProtoAdapter<*>>>,
    ): Moshi = Moshi.Builder()
      .apply {
        bindings.forEach { it.addTo(this) }
        factories.forEach(::add)
      }
      .addExperimentalServerDrivenUiAdapters()
      .addServerDrivenUiDbAdapters()
      .addServerDrivenUiApiAdapters()
      .addOdysseyApiAdapters()
      .addGenericAdapters(protoAdapterSupplierMap)
      .build()
  }
}
