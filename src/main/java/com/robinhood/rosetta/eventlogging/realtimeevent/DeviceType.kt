/*
 * Lists the device kinds a DeviceContext can carry, each with its wire integer, and maps integers
 * back to constants when decoding.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DeviceType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the proto3 default, which DeviceContext never encodes and falls back to when the field
   * is absent or unrecognized.
   */
  DEVICE_TYPE_UNSPECIFIED(0),
  MOBILE_IOS(1),
  MOBILE_ANDROID(2),
  WEB(3),
  DESKTOP(4),
  SERVER(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceType> = object : EnumAdapter<DeviceType>(
      DeviceType::class,
      Syntax.PROTO_3,
      DEVICE_TYPE_UNSPECIFIED
    ) {
      // Null for an unknown number makes the adapter throw EnumConstantNotFoundException, which
      // DeviceContext.decode catches.
      override fun fromValue(`value`: Int): DeviceType? = DeviceType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DeviceType? = when (value) {
      0 -> DEVICE_TYPE_UNSPECIFIED
      1 -> MOBILE_IOS
      2 -> MOBILE_ANDROID
      3 -> WEB
      4 -> DESKTOP
      5 -> SERVER
      else -> null
    }
  }
}
