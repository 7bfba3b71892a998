/*
 * Gives the single response category its wire number 0 and a ProtoAdapter that decodes through
 * fromValue, with RESPONSE_CATEGORY_UNSPECIFIED as the identity value.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ResponseCategory(
  override val `value`: Int,
) : WireEnum {
  RESPONSE_CATEGORY_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResponseCategory> = object : EnumAdapter<ResponseCategory>(
      ResponseCategory::class, 
      PROTO_3, 
      ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ResponseCategory? = ResponseCategory.fromValue(`value`)
    }

    /**
     * Only 0 maps to a constant; every other number, such as 1, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ResponseCategory? = when (`value`) {
      0 -> RESPONSE_CATEGORY_UNSPECIFIED
      else -> null
    }
  }
}
