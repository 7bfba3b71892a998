/*
 * Lists who made an external trade as a Wire proto3 enum, pairing each constant with its wire
 * number. Numbers are decoded back to constants through fromValue, which the ADAPTER also uses.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

@Suppress("ACTUAL_WITHOUT_EXPECT")
public enum class ExternalTradeOwner(
  override val `value`: Int,
) : WireEnum {
  /**
   * The owner is not specified 
   */
  EXTERNAL_TRADE_OWNER_UNSPECIFIED(0),

  /**
   * The trade was made by the owner 
   */
  EXTERNAL_TRADE_OWNER_SELF(1),

  /**
   * The trade was made by the owner's spouse 
   */
  EXTERNAL_TRADE_OWNER_SPOUSE(2),
  ;

  public companion object {
    /**
     * UNSPECIFIED is passed as the identity value, the proto3 default for this enum.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalTradeOwner> = object : EnumAdapter<ExternalTradeOwner>(
        ExternalTradeOwner::class,
        Syntax.PROTO_3,
        EXTERNAL_TRADE_OWNER_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ExternalTradeOwner? = ExternalTradeOwner.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ExternalTradeOwner? = when (value) {
      0 -> EXTERNAL_TRADE_OWNER_UNSPECIFIED
      1 -> EXTERNAL_TRADE_OWNER_SELF
      2 -> EXTERNAL_TRADE_OWNER_SPOUSE
      else -> null
    }
  }
}
