/*
 * Lists deposit schedule states, each tied to a fixed wire number, and exposes ADAPTER so Wire
 * proto3 messages can read and write them. DEPOSIT_SCHEDULE_STATE_UNSPECIFIED (0) is the default
 * that ADAPTER treats as the identity value.
 */
package eltelor.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from DepositScheduleStateDto: the tree holds no DepositScheduleState enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class DepositScheduleState(
  override val `value`: Int,
) : WireEnum {
  DEPOSIT_SCHEDULE_STATE_UNSPECIFIED(0),
  DEPOSIT_SCHEDULE_STATE_ACTIVE(1),
  DEPOSIT_SCHEDULE_STATE_CANCELED(2),
  DEPOSIT_SCHEDULE_STATE_PAUSED(3),
  DEPOSIT_SCHEDULE_STATE_FAILED(4),
  DEPOSIT_SCHEDULE_STATE_EXPIRED(5),
  DEPOSIT_SCHEDULE_STATE_EXPIRED_BAD_CONNECTION(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositScheduleState> = object : EnumAdapter<DepositScheduleState>(
      DepositScheduleState::class,
      Syntax.PROTO_3,
      DepositScheduleState.DEPOSIT_SCHEDULE_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DepositScheduleState? = DepositScheduleState.fromValue(value)
    }

    /**
     * Only 0 through 6 map to a constant. A number such as 7 or -1 yields null, and ADAPTER's
     * decode then throws EnumConstantNotFoundException carrying that number.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): DepositScheduleState? = when (value) {
      0 -> DEPOSIT_SCHEDULE_STATE_UNSPECIFIED
      1 -> DEPOSIT_SCHEDULE_STATE_ACTIVE
      2 -> DEPOSIT_SCHEDULE_STATE_CANCELED
      3 -> DEPOSIT_SCHEDULE_STATE_PAUSED
      4 -> DEPOSIT_SCHEDULE_STATE_FAILED
      5 -> DEPOSIT_SCHEDULE_STATE_EXPIRED
      6 -> DEPOSIT_SCHEDULE_STATE_EXPIRED_BAD_CONNECTION
      else -> null
    }
  }
}
