/*
 * Lists address types as protobuf enum constants, each carrying its wire integer; ADAPTER encodes
 * that integer and decodes it through fromValue. ADDRESS_TYPE_UNSPECIFIED, value 0, is the
 * adapter's identity value, and any number other than 0 to 4 decodes to null.
 */
package rosetta.blockchain.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AddressType(
  override val `value`: Int,
) : WireEnum {
  ADDRESS_TYPE_UNSPECIFIED(0),
  P2PKH(1),
  P2SH(2),
  BECH32(3),
  ZEROX(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddressType> = object : EnumAdapter<AddressType>(
      AddressType::class, 
      PROTO_3, 
      AddressType.ADDRESS_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AddressType? = AddressType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AddressType? = when (`value`) {
      0 -> ADDRESS_TYPE_UNSPECIFIED
      1 -> P2PKH
      2 -> P2SH
      3 -> BECH32
      4 -> ZEROX
      else -> null
    }
  }
}
