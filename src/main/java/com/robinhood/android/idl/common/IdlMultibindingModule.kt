/*
 * Supplies two maps keyed by type name to the dependency graph. The first is an injected map of
 * suppliers, cast to the type of Dto creator suppliers. The second is built from that first map
 * and holds ProtoAdapter suppliers.
 */
package com.robinhood.android.idl.common

import com.robinhood.android.tracing.RhTrace
import com.robinhood.android.tracing.SpanHandle
import com.robinhood.idl.Dto
import com.robinhood.idl.toProtoAdapterSupplierMap
import com.squareup.wire.ProtoAdapter
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object IdlMultibindingModule {
  private val trackTrace = RhTrace.app.forTrack("IdlMultibindingModule")

  @Provides
  fun provideDtoCreatorSupplierMap(
    staticMap: Lazy<@JvmSuppressWildcards Map<String, Function0<Any>>>
  ): Map<String, @JvmSuppressWildcards Function0<Dto.SerializableCreator<*, *>>> {
    // Only open a span when tracing is enabled for this track.
    val handle: SpanHandle? = if (trackTrace.isEnabled) {
      trackTrace.beginSpan("provideDtoCreatorSupplierMap")
    } else {
      null
    }
    try {
      // Because of type erasure, this cast checks only that the value is a Map, so a value of the
      // wrong type fails later, when a supplier's result is used.
      @Suppress("UNCHECKED_CAST")
      return staticMap.get() as Map<String, @JvmSuppressWildcards Function0<Dto.SerializableCreator<*, *>>>
    } finally {
      // Sits in finally so the span is closed even if getting the map throws.
      handle?.end()
    }
  }

  @Provides
  fun provideProtoAdapterSupplierMap(
    dtoCreatorSupplierMap: Map<String, Function0<Dto.SerializableCreator<*, *>>>
  ): Map<String, Function0<ProtoAdapter<*>>> {
    // Takes its input from the provider above, so both maps come from one source.
    return dtoCreatorSupplierMap.toProtoAdapterSupplierMap()
  }
}
