/*
 * Declares a proto3 enum whose only constant is HANDLING_INSTRUCTION_UNSPECIFIED at number 0, plus
 * a Wire adapter that falls back to it as the default value.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class HandlingInstruction(
  override val `value`: Int,
) : WireEnum {
  HANDLING_INSTRUCTION_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HandlingInstruction> = object : EnumAdapter<HandlingInstruction>(
      HandlingInstruction::class, 
      PROTO_3, 
      HandlingInstruction.HANDLING_INSTRUCTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): HandlingInstruction? = HandlingInstruction.fromValue(`value`)
    }

    /**
     * Only 0 is recognised; every other number returns null to the adapter or caller.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): HandlingInstruction? = when (`value`) {
      0 -> HANDLING_INSTRUCTION_UNSPECIFIED
      else -> null
    }
  }
}
