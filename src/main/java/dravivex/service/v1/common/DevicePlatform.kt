package dravivex.service.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from DevicePlatformDto: the tree holds no DevicePlatform enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class DevicePlatform(
  override val `value`: Int,
) : WireEnum {
  DEVICE_PLATFORM_UNSPECIFIED(0),
  PLATFORM_IOS(1),
  PLATFORM_ANDROID(2),
  PLATFORM_WEB(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DevicePlatform> = object : EnumAdapter<DevicePlatform>(
      DevicePlatform::class,
      Syntax.PROTO_3,
      DevicePlatform.DEVICE_PLATFORM_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DevicePlatform? = DevicePlatform.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DevicePlatform? = when (value) {
      0 -> DEVICE_PLATFORM_UNSPECIFIED
      1 -> PLATFORM_IOS
      2 -> PLATFORM_ANDROID
      3 -> PLATFORM_WEB
      else -> null
    }
  }
}
