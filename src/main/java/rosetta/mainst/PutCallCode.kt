/*
 * Encodes the put-or-call kind of an option as a proto3 enum numbered 0 to 2. ADAPTER decodes wire
 * numbers by delegating to fromValue, and uses PUT_CALL_CODE_UNSPECIFIED as the identity value.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class PutCallCode(
  override val value: Int
) : WireEnum {
  PUT_CALL_CODE_UNSPECIFIED(0),

  PUT(1),

  CALL(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PutCallCode> = object : EnumAdapter<PutCallCode>(
        PutCallCode::class,
        Syntax.PROTO_3,
        PUT_CALL_CODE_UNSPECIFIED
    ) {
      // Shares the companion table so that adapter decoding and direct lookups always agree.
      override fun fromValue(`value`: Int): PutCallCode? = PutCallCode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PutCallCode? = when (value) {
      0 -> PUT_CALL_CODE_UNSPECIFIED
      1 -> PUT
      2 -> CALL
      else -> null
    }
  }
}
