/*
 * Gives the transfer type its one wire number 0 and a ProtoAdapter that decodes through fromValue,
 * using TRANSFER_TYPE__UNSPECIFIED as the identity value.
 */
package rosetta.payment_hub.v1.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class TransferType(
  override val `value`: Int,
) : WireEnum {
  TRANSFER_TYPE__UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferType> = object : EnumAdapter<TransferType>(
      TransferType::class, 
      PROTO_3, 
      TransferType.TRANSFER_TYPE__UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TransferType? = TransferType.fromValue(`value`)
    }

    /**
     * Returns null for any number other than 0, such as 2 or -1.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): TransferType? = when (`value`) {
      0 -> TRANSFER_TYPE__UNSPECIFIED
      else -> null
    }
  }
}
