/*
 * Maps the six platform wire numbers, 0 through 5, to constants and exposes ADAPTER, which decodes
 * through fromValue and treats ORDER_PLATFORM_UNSPECIFIED as the identity value.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Platform(
  override val `value`: Int,
) : WireEnum {
  ORDER_PLATFORM_UNSPECIFIED(0),
  ORDER_PLATFORM_BLACK_WIDOW(1),
  ORDER_PLATFORM_ANDROID(2),
  ORDER_PLATFORM_IOS(3),
  ORDER_PLATFORM_WEB(4),
  ORDER_PLATFORM_AGENT_GATEWAY(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
      Platform::class, 
      PROTO_3, 
      Platform.ORDER_PLATFORM_UNSPECIFIED
    ) {
      // Reusing the companion lookup keeps the adapter and direct callers on one table.
      override fun fromValue(`value`: Int): Platform? = Platform.fromValue(`value`)
    }

    /**
     * Any number outside 0..5, such as 6, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Platform? = when (`value`) {
      0 -> ORDER_PLATFORM_UNSPECIFIED
      1 -> ORDER_PLATFORM_BLACK_WIDOW
      2 -> ORDER_PLATFORM_ANDROID
      3 -> ORDER_PLATFORM_IOS
      4 -> ORDER_PLATFORM_WEB
      5 -> ORDER_PLATFORM_AGENT_GATEWAY
      else -> null
    }
  }
}
