/*
 * Defines the two proto3 restriction types with their wire numbers and the Wire adapter that
 * decodes them.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EventContractRestrictionType(
  override val `value`: Int,
) : WireEnum {
  EVENT_CONTRACT_RESTRICTION_TYPE_UNSPECIFIED(0),
  EVENT_CONTRACT_RESTRICTION_TYPE_POSITION_CLOSING_ONLY(1),
  ;

  companion object {
    /**
     * UNSPECIFIED, number 0, serves as the adapter's proto3 identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EventContractRestrictionType> = object :
        EnumAdapter<EventContractRestrictionType>(
      EventContractRestrictionType::class,
      Syntax.PROTO_3,
      EVENT_CONTRACT_RESTRICTION_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EventContractRestrictionType? = EventContractRestrictionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EventContractRestrictionType? = when (value) {
      0 -> EVENT_CONTRACT_RESTRICTION_TYPE_UNSPECIFIED
      1 -> EVENT_CONTRACT_RESTRICTION_TYPE_POSITION_CLOSING_ONLY
      else -> null
    }
  }
}
