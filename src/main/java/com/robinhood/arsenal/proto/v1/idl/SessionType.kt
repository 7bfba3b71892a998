/*
 * Lists the session kinds of the Session message as a Wire enum with fixed numbers 0 to 4. The
 * adapter maps wire integers back to constants through fromValue and uses SESSION_TYPE_UNSPECIFIED
 * as its identity value. fromValue returns null for any other integer.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class SessionType(
  override val `value`: Int,
) : WireEnum {
  SESSION_TYPE_UNSPECIFIED(0),
  SESSION_TYPE_REGULAR(1),
  SESSION_TYPE_NO_TRADING(2),
  SESSION_TYPE_DAILY_MAINTENANCE(3),
  SESSION_TYPE_EXTENDED_MAINTENANCE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionType> = object : EnumAdapter<SessionType>(
      SessionType::class, 
      PROTO_3, 
      SessionType.SESSION_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SessionType? = SessionType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SessionType? = when (`value`) {
      0 -> SESSION_TYPE_UNSPECIFIED
      1 -> SESSION_TYPE_REGULAR
      2 -> SESSION_TYPE_NO_TRADING
      3 -> SESSION_TYPE_DAILY_MAINTENANCE
      4 -> SESSION_TYPE_EXTENDED_MAINTENANCE
      else -> null
    }
  }
}
