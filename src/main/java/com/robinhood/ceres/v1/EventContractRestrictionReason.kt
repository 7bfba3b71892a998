/*
 * Defines the three proto3 restriction reasons with their wire numbers, and a Wire adapter that
 * turns numbers back into constants.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EventContractRestrictionReason(
  override val `value`: Int,
) : WireEnum {
  EVENT_CONTRACT_RESTRICTION_REASON_UNSPECIFIED(0),
  EVENT_CONTRACT_RESTRICTION_REASON_CUSTOMER_REQUESTED(1),
  EVENT_CONTRACT_RESTRICTION_REASON_BROKER_OVERRIDE(2),
  ;

  companion object {
    /**
     * UNSPECIFIED, number 0, is given as the adapter's identity, the proto3 default for the field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EventContractRestrictionReason> = object :
        EnumAdapter<EventContractRestrictionReason>(
      EventContractRestrictionReason::class,
      Syntax.PROTO_3,
      EVENT_CONTRACT_RESTRICTION_REASON_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EventContractRestrictionReason? = EventContractRestrictionReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EventContractRestrictionReason? = when (value) {
      0 -> EVENT_CONTRACT_RESTRICTION_REASON_UNSPECIFIED
      1 -> EVENT_CONTRACT_RESTRICTION_REASON_CUSTOMER_REQUESTED
      2 -> EVENT_CONTRACT_RESTRICTION_REASON_BROKER_OVERRIDE
      else -> null
    }
  }
}
