/*
 * Lists the four BrokebackSyncObjectStatus values, numbered 0 to 3, and converts numbers back to
 * constants directly or through a proto3 adapter that defaults to
 * BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class BrokebackSyncObjectStatus(
  override val `value`: Int,
) : WireEnum {
  BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED(0),
  PENDING(1),
  REJECTED(2),
  CONFIRMED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrokebackSyncObjectStatus> = object : EnumAdapter<BrokebackSyncObjectStatus>(
      BrokebackSyncObjectStatus::class, 
      PROTO_3, 
      BrokebackSyncObjectStatus.BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): BrokebackSyncObjectStatus? = BrokebackSyncObjectStatus.fromValue(`value`)
    }

    /**
     * Unlisted numbers such as 4 give null; through ADAPTER that becomes an
     * EnumConstantNotFoundException on decode.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BrokebackSyncObjectStatus? = when (`value`) {
      0 -> BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED
      1 -> PENDING
      2 -> REJECTED
      3 -> CONFIRMED
      else -> null
    }
  }
}
