/*
 * Defines a three-state protobuf enum whose wire numbers turn into constants through fromValue,
 * which ADAPTER uses when decoding.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Boolean(override val value: Int) : WireEnum {
  BOOLEAN_UNSPECIFIED(0),
  FALSE(1),
  TRUE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Boolean> = object : EnumAdapter<Boolean>(
      Boolean::class,
      Syntax.PROTO_3,
      BOOLEAN_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): Boolean? = Boolean.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Boolean? = when (value) {
      0 -> BOOLEAN_UNSPECIFIED
      1 -> FALSE
      2 -> TRUE
      else -> null
    }
  }
}
