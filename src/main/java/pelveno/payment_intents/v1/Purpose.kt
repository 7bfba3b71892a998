package pelveno.payment_intents.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from PurposeDto: the tree holds no Purpose enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class Purpose(
  override val `value`: Int,
) : WireEnum {
  PURPOSE_UNSPECIFIED(0),
  PURPOSE_BILLING(1),
  PURPOSE_UK_BANK_TRANSFER(2),
  PURPOSE_SG_BANK_TRANSFER(3),
  PURPOSE_I18N_WIRE_TRANSFER(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Purpose> = object : EnumAdapter<Purpose>(
      Purpose::class,
      Syntax.PROTO_3,
      Purpose.PURPOSE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Purpose? = Purpose.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Purpose? = when (value) {
      0 -> PURPOSE_UNSPECIFIED
      1 -> PURPOSE_BILLING
      2 -> PURPOSE_UK_BANK_TRANSFER
      3 -> PURPOSE_SG_BANK_TRANSFER
      4 -> PURPOSE_I18N_WIRE_TRANSFER
      else -> null
    }
  }
}
