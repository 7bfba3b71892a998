/*
 * Maps the wire numbers 0 to 3 of a proto3 enum to step states and back. ADAPTER decodes through
 * the companion's fromValue and uses TAKEOVER_STEP_STATE_UNSPECIFIED as the proto3 default.
 */
package bonfire.proto.idl.nux.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class TakeoverStepState(
  override val `value`: Int,
) : WireEnum {
  TAKEOVER_STEP_STATE_UNSPECIFIED(0),
  TAKEOVER_STEP_STATE_COMPLETED(1),
  TAKEOVER_STEP_STATE_ACTIVE(2),
  TAKEOVER_STEP_STATE_PENDING(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TakeoverStepState> = object : EnumAdapter<TakeoverStepState>(
      TakeoverStepState::class,
      Syntax.PROTO_3,
      TAKEOVER_STEP_STATE_UNSPECIFIED
    ) {
      // Delegates to the companion lookup, so a number outside 0 to 3, such as 7, yields null
      // rather than a constant.
      override fun fromValue(`value`: Int): TakeoverStepState? = TakeoverStepState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TakeoverStepState? = when (value) {
      0 -> TAKEOVER_STEP_STATE_UNSPECIFIED
      1 -> TAKEOVER_STEP_STATE_COMPLETED
      2 -> TAKEOVER_STEP_STATE_ACTIVE
      3 -> TAKEOVER_STEP_STATE_PENDING
      else -> null
    }
  }
}
