/*
 * Defines a proto3 enum of three price settings numbered 0 to 2. Its Wire adapter defaults to
 * PRICE_SETTING_UNSPECIFIED and decodes via fromValue.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class DefaultPriceSetting(
  override val `value`: Int,
) : WireEnum {
  PRICE_SETTING_UNSPECIFIED(0),
  PRICE_SETTING_MARK(1),
  PRICE_SETTING_NATURAL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DefaultPriceSetting> = object : EnumAdapter<DefaultPriceSetting>(
      DefaultPriceSetting::class, 
      PROTO_3, 
      DefaultPriceSetting.PRICE_SETTING_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DefaultPriceSetting? = DefaultPriceSetting.fromValue(`value`)
    }

    /**
     * Maps 0, 1 and 2 in declaration order; 3 or a negative number returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): DefaultPriceSetting? = when (`value`) {
      0 -> PRICE_SETTING_UNSPECIFIED
      1 -> PRICE_SETTING_MARK
      2 -> PRICE_SETTING_NATURAL
      else -> null
    }
  }
}
