/*
 * Lists the clawback states with their wire numbers. fromValue maps 0 to 7 back to constants and
 * returns null otherwise, which the adapter reports as EnumConstantNotFoundException so that
 * IsaClawback's decode can keep unknown numbers.
 */
package bonfire.proto.idl.windsor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * ISA clawback lifecycle state.
 */
enum class IsaClawbackStatus(
  override val value: Int,
) : WireEnum {
  /**
   * As the proto3 default, IsaClawback's encoders never write this value.
   */
  STATUS_UNSPECIFIED(0),
  PENDING(1),
  APPLIED(2),
  REVERSED(3),
  FAILED(4),
  CANCELLED(5),
  ON_HOLD(6),
  REPLACED(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IsaClawbackStatus> = object : EnumAdapter<IsaClawbackStatus>(
      IsaClawbackStatus::class, 
      Syntax.PROTO_3, 
      STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): IsaClawbackStatus? =
          IsaClawbackStatus.fromValue(value)
    }

    /**
     * Must list the same numbers as the constants above.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): IsaClawbackStatus? = when (value) {
      0 -> STATUS_UNSPECIFIED
      1 -> PENDING
      2 -> APPLIED
      3 -> REVERSED
      4 -> FAILED
      5 -> CANCELLED
      6 -> ON_HOLD
      7 -> REPLACED
      else -> null
    }
  }
}
