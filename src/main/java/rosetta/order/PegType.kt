/*
 * Maps the four wire numbers of a peg type, 0 through 3, to constants; ADAPTER decodes through
 * fromValue with PEG_TYPE_UNSPECIFIED as the identity value.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class PegType(
  override val `value`: Int,
) : WireEnum {
  PEG_TYPE_UNSPECIFIED(0),
  PEG_TYPE_EMPTY(1),
  PRICE(2),
  PERCENTAGE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PegType> = object : EnumAdapter<PegType>(
      PegType::class, 
      PROTO_3, 
      PegType.PEG_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PegType? = PegType.fromValue(`value`)
    }

    /**
     * Numbers outside 0..3 return null; for example 4 has no constant, and ADAPTER then throws
     * EnumConstantNotFoundException when decoding it.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PegType? = when (`value`) {
      0 -> PEG_TYPE_UNSPECIFIED
      1 -> PEG_TYPE_EMPTY
      2 -> PRICE
      3 -> PERCENTAGE
      else -> null
    }
  }
}
