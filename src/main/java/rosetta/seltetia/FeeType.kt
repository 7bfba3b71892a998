/*
 * Proto3 enum of fee types together with the numbers used on the wire. ADAPTER reads numbers
 * through fromValue, which returns null for anything outside 0 to 3. FEE_TYPE_UNSPECIFIED (0) is
 * the identity value the adapter is built with.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class FeeType(
  override val `value`: Int,
) : WireEnum {
  FEE_TYPE_UNSPECIFIED(0),
  FEE_TYPE_TRADING(1),
  FEE_TYPE_VENUE(2),
  FEE_TYPE_FX_EXCHANGE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeType> = object : EnumAdapter<FeeType>(
      FeeType::class, 
      PROTO_3, 
      FeeType.FEE_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FeeType? = FeeType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FeeType? = when (`value`) {
      0 -> FEE_TYPE_UNSPECIFIED
      1 -> FEE_TYPE_TRADING
      2 -> FEE_TYPE_VENUE
      3 -> FEE_TYPE_FX_EXCHANGE
      else -> null
    }
  }
}
