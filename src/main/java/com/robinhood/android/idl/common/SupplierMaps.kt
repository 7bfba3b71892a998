package com.robinhood.android.idl.common

import com.robinhood.hammer.core.lazyStaticFieldAccessor
import com.robinhood.idl.Dto
import com.squareup.moshi.JsonAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireJsonAdapterFactory

/**
 * Creates and returns a [JsonAdapter.Factory] for the given [Map] of type name to
 * a [Function0] that supplies its [ProtoAdapter].
 */
public fun Map<String, Function0<ProtoAdapter<*>>>.jsonAdapterFactory(
  writeIdentityValues: Boolean = false
): JsonAdapter.Factory = WireJsonAdapterFactory(
  ProtoAdapterSupplierMapAdapter(this),
  writeIdentityValues,
)

/**
 * Builds a map from type URL to a supplier of the Dto's `Companion` [Dto.SerializableCreator],
 * resolved lazily from the class name in the given shards.
 */
public fun createDtoCreatorSupplierMap(
  vararg typeUrlToClassNameMapShards: Map<String, String>
): Map<String, Function0<Dto.SerializableCreator<*, *>>> =
  buildMap(typeUrlToClassNameMapShards.sumOf { it.size }) {
    // On a duplicate type URL a later shard overwrites an earlier one, so the summed capacity is
    // only an upper bound.
    for (shard in typeUrlToClassNameMapShards) {
      for ((typeName, className) in shard) {
        // Unchecked cast: a Companion of another type surfaces only where the supplier's result is
        // used as a creator.
        @Suppress("UNCHECKED_CAST")
        put(
          typeName,
          lazyStaticFieldAccessor(className, "Companion") as Function0<Dto.SerializableCreator<*, *>>
        )
      }
    }
  }
