/*
 * Defines the proto3 wire enum for a position's status, where each constant carries the integer
 * written on the wire, and provides a Wire adapter for encoding and decoding it.
 */
package belrofen.position.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PositionStatus(
  override val `value`: Int,
) : WireEnum {
  /**
   * POSITION_STATUS_UNSPECIFIED is the default value for a `PositionStatus` type protobuf field
   * that has not been set.
   */
  POSITION_STATUS_UNSPECIFIED(0),
  POSITION_STATUS_OPEN(1),
  POSITION_STATUS_PENDING_LIQUIDATION(2),
  POSITION_STATUS_PENDING_CLOSE(3),
  POSITION_STATUS_PENDING_SETTLEMENT(4),
  ;

  public companion object {
    /**
     * The adapter treats POSITION_STATUS_UNSPECIFIED as the proto3 default and maps decoded
     * integers back through fromValue.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionStatus> = object : EnumAdapter<PositionStatus>(
      PositionStatus::class,
      Syntax.PROTO_3,
      POSITION_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PositionStatus? = PositionStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PositionStatus? = when (value) {
      0 -> POSITION_STATUS_UNSPECIFIED
      1 -> POSITION_STATUS_OPEN
      2 -> POSITION_STATUS_PENDING_LIQUIDATION
      3 -> POSITION_STATUS_PENDING_CLOSE
      4 -> POSITION_STATUS_PENDING_SETTLEMENT
      else -> null
    }
  }
}
