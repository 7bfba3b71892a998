/*
 * Maps the wire integers 0 through 7 to timeout constants and back, with 0 as the proto3 default.
 * The ADAPTER hands lookups to fromValue, which returns null for any other integer instead of
 * throwing.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.Int
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from its caller (rosetta/converters/security/LockscreenTimeouts): the constants it maps to, after the proto3 zero value.
 */
public enum class DeviceSecurityTimeout(
  override val `value`: Int,
) : WireEnum {
  /**
   * The adapter is built with this constant as its default, so value 0 stands for an unset field.
   */
  DEVICE_SECURITY_TIMEOUT_UNSPECIFIED(0),
  IMMEDIATELY(1),
  FIVE_SECONDS(2),
  ONE_MINUTE(3),
  FIVE_MINUTES(4),
  FIFTEEN_MINUTES(5),
  ONE_HOUR(6),
  FOUR_HOURS(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceSecurityTimeout> = object : EnumAdapter<DeviceSecurityTimeout>(
      DeviceSecurityTimeout::class, 
      PROTO_3, 
      DeviceSecurityTimeout.DEVICE_SECURITY_TIMEOUT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DeviceSecurityTimeout? = DeviceSecurityTimeout.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DeviceSecurityTimeout? = when (`value`) {
      0 -> DEVICE_SECURITY_TIMEOUT_UNSPECIFIED
      1 -> IMMEDIATELY
      2 -> FIVE_SECONDS
      3 -> ONE_MINUTE
      4 -> FIVE_MINUTES
      5 -> FIFTEEN_MINUTES
      6 -> ONE_HOUR
      7 -> FOUR_HOURS
      else -> null
    }
  }
}
