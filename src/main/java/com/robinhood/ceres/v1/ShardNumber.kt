/*
 * Defines the Wire proto3 enum for shard numbers, pairing each constant with its wire integer and
 * supplying an adapter that decodes integers through fromValue.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * ShardNumber represents the shard's number
 */
enum class ShardNumber(override val value: Int) : WireEnum {
  /**
   * default fallback
   */
  SHARD_NUMBER_UNSPECIFIED(0),

  SHARD_NUMBER_1(1),

  SHARD_NUMBER_2(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShardNumber> = object : EnumAdapter<ShardNumber>(
      ShardNumber::class,
      Syntax.PROTO_3,
      SHARD_NUMBER_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): ShardNumber? = ShardNumber.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ShardNumber? = when (value) {
      0 -> SHARD_NUMBER_UNSPECIFIED
      1 -> SHARD_NUMBER_1
      2 -> SHARD_NUMBER_2
      else -> null
    }
  }
}
