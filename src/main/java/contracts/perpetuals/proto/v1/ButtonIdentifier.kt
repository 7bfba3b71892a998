/*
 * Lists the four proto3 values a button identifier can take, each carrying its wire number, and
 * converts integers back to the matching constants.
 */
package contracts.perpetuals.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ButtonIdentifier(override val `value`: Int) : WireEnum {
  BUTTON_IDENTIFIER_UNSPECIFIED(0),
  LONG(1),
  SHORT(2),
  LADDER(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ButtonIdentifier> = object : EnumAdapter<ButtonIdentifier>(
      ButtonIdentifier::class,
      Syntax.PROTO_3,
      BUTTON_IDENTIFIER_UNSPECIFIED
    ) {
      // Decoding relies on fromValue, so a number outside 0 to 3 gives null rather than a
      // constant.
      override fun fromValue(`value`: Int): ButtonIdentifier? = ButtonIdentifier.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ButtonIdentifier? = when (value) {
      0 -> BUTTON_IDENTIFIER_UNSPECIFIED
      1 -> LONG
      2 -> SHORT
      3 -> LADDER
      else -> null
    }
  }
}
