/*
 * Lists the deeplink targets with their proto3 wire numbers. It converts between numbers and
 * constants through fromValue, which the Wire ADAPTER also calls when decoding.
 */
package deeplinks.deeplinks.shared.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class DeeplinkTarget(
  public override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the proto3 default and is also passed to the adapter below as its identity value.
   */
  DEEPLINK_TARGET_UNSPECIFIED(0),
  DEEPLINK_TARGET_ROBINHOOD(1),
  DEEPLINK_TARGET_ROBINHOOD_GLOBAL(2),
  DEEPLINK_TARGET_ROBINHOOD_WALLET(3),
  DEEPLINK_TARGET_HTTPS_ROBINHOOD_APPLINK(4),
  DEEPLINK_TARGET_HTTPS_APPLINK_ROBINHOOD_UNIVERSAL(5),
  DEEPLINK_TARGET_GOLDEN_EAGLE(6),
  DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK(7),
  DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL(8),
  DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK_V2(9),
  DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL_V2(10),
  ;

  public companion object {
    /**
     * Decoding goes through fromValue, so the adapter recognizes only the numbers listed there.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeeplinkTarget> = object : EnumAdapter<DeeplinkTarget>(
      DeeplinkTarget::class,
      Syntax.PROTO_3,
      DEEPLINK_TARGET_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DeeplinkTarget? = DeeplinkTarget.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DeeplinkTarget? = when (value) {
      0 -> DEEPLINK_TARGET_UNSPECIFIED
      1 -> DEEPLINK_TARGET_ROBINHOOD
      2 -> DEEPLINK_TARGET_ROBINHOOD_GLOBAL
      3 -> DEEPLINK_TARGET_ROBINHOOD_WALLET
      4 -> DEEPLINK_TARGET_HTTPS_ROBINHOOD_APPLINK
      5 -> DEEPLINK_TARGET_HTTPS_APPLINK_ROBINHOOD_UNIVERSAL
      6 -> DEEPLINK_TARGET_GOLDEN_EAGLE
      7 -> DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK
      8 -> DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL
      9 -> DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK_V2
      10 -> DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL_V2
      else -> null
    }
  }
}
