/*
 * Defines a two-value protobuf enum for Wire. Each constant carries its wire number, and ADAPTER
 * encodes constants and decodes numbers through fromValue, with 0 (UNSPECIFIED) as the proto3
 * default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExistsInShardKeyType(
  override val value: Int,
) : WireEnum {
  EXISTS_IN_SHARD_KEY_TYPE_UNSPECIFIED(0),
  EXISTS_IN_SHARD_KEY_TYPE_SERVICE_RECORD_LOOKUP_USER_UUID(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExistsInShardKeyType> = object :
        EnumAdapter<ExistsInShardKeyType>(
            ExistsInShardKeyType::class,
            Syntax.PROTO_3,
            EXISTS_IN_SHARD_KEY_TYPE_UNSPECIFIED,
        ) {
      override fun fromValue(value: Int): ExistsInShardKeyType? = ExistsInShardKeyType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ExistsInShardKeyType? = when (value) {
      0 -> EXISTS_IN_SHARD_KEY_TYPE_UNSPECIFIED
      1 -> EXISTS_IN_SHARD_KEY_TYPE_SERVICE_RECORD_LOOKUP_USER_UUID
      else -> null
    }
  }
}
