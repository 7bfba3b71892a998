package ralralia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from MMFProgramStateDto: the tree holds no MMFProgramState enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class MMFProgramState(
  override val `value`: Int,
) : WireEnum {
  MMF_PROGRAM_STATE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MMFProgramState> = object : EnumAdapter<MMFProgramState>(
      MMFProgramState::class,
      Syntax.PROTO_3,
      MMFProgramState.MMF_PROGRAM_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MMFProgramState? = MMFProgramState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MMFProgramState? = when (value) {
      0 -> MMF_PROGRAM_STATE_UNSPECIFIED
      else -> null
    }
  }
}
