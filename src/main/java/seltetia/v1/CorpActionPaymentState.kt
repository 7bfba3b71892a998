/*
 * Enumerates the payment states as wire integers 0 to 3, and ADAPTER translates between those
 * integers and the constants. Decoding goes through fromValue, which returns null for any number
 * outside 0 to 3. The EnumAdapter is given UNSPECIFIED as the proto3 default.
 */
package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from CorpActionPaymentStateDto: the tree holds no CorpActionPaymentState enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class CorpActionPaymentState(
  override val `value`: Int,
) : WireEnum {
  /**
   * UNSPECIFIED holds 0, the proto3 default value for an enum field.
   */
  CORP_ACTION_PAYMENT_STATE_UNSPECIFIED(0),
  CORP_ACTION_PAYMENT_STATE_PENDING(1),
  CORP_ACTION_PAYMENT_STATE_PAID(2),
  CORP_ACTION_PAYMENT_STATE_VOID(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CorpActionPaymentState> = object : EnumAdapter<CorpActionPaymentState>(
      CorpActionPaymentState::class,
      Syntax.PROTO_3,
      CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CorpActionPaymentState? = CorpActionPaymentState.fromValue(value)
    }

    /**
     * Maps an integer back to its constant: 2 gives PAID and 7 gives null. Adding a constant needs
     * a matching branch here as well as in the list above.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CorpActionPaymentState? = when (value) {
      0 -> CORP_ACTION_PAYMENT_STATE_UNSPECIFIED
      1 -> CORP_ACTION_PAYMENT_STATE_PENDING
      2 -> CORP_ACTION_PAYMENT_STATE_PAID
      3 -> CORP_ACTION_PAYMENT_STATE_VOID
      else -> null
    }
  }
}
