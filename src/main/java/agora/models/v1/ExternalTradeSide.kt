/*
 * Encodes the side of an external trade as a Wire proto3 enum. fromValue turns wire numbers back
 * into constants, both for direct callers and for the ADAPTER.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

@Suppress("ACTUAL_WITHOUT_EXPECT")
public enum class ExternalTradeSide(
  override val `value`: Int,
) : WireEnum {
  /**
   * The trade side is not specified 
   */
  EXTERNAL_TRADE_SIDE_UNSPECIFIED(0),

  /**
   * The trade was a buy 
   */
  EXTERNAL_TRADE_SIDE_BUY(1),

  /**
   * The trade was a sell 
   */
  EXTERNAL_TRADE_SIDE_SELL(2),
  ;

  public companion object {
    /**
     * UNSPECIFIED is the identity value given to the Wire adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalTradeSide> = object : EnumAdapter<ExternalTradeSide>(
        ExternalTradeSide::class,
        Syntax.PROTO_3,
        EXTERNAL_TRADE_SIDE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ExternalTradeSide? = ExternalTradeSide.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ExternalTradeSide? = when (value) {
      0 -> EXTERNAL_TRADE_SIDE_UNSPECIFIED
      1 -> EXTERNAL_TRADE_SIDE_BUY
      2 -> EXTERNAL_TRADE_SIDE_SELL
      else -> null
    }
  }
}
