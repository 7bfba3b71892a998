/*
 * Lists the application types as a proto3 enum, with an adapter that converts them to and from
 * their integer wire values.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ApplicationType(override val value: Int) : WireEnum {
  APPLICATION_TYPE_UNSPECIFIED(0),
  BROKERAGE(1),
  APPLICATION_TYPE_SPENDING(2),
  RETIREMENT(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationType> = object : EnumAdapter<ApplicationType>(
      ApplicationType::class,
      Syntax.PROTO_3,
      APPLICATION_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): ApplicationType? = ApplicationType.fromValue(value)
    }

    /**
     * An unlisted number gives null, which the adapter reports as an unknown constant instead of
     * picking a value.
     */
    @JvmStatic
    fun fromValue(value: Int): ApplicationType? = when (value) {
      0 -> APPLICATION_TYPE_UNSPECIFIED
      1 -> BROKERAGE
      2 -> APPLICATION_TYPE_SPENDING
      3 -> RETIREMENT
      else -> null
    }
  }
}
