/*
 * Maps each lending order status to the integer that protobuf uses for it and back again. The
 * adapter reads and writes proto3 fields through fromValue, with LENDING_ORDER_STATUS_UNSPECIFIED
 * (0) as the proto3 default.
 */
package lanberel.service.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class LendingOrderStatus(
  override val `value`: Int,
) : WireEnum {
  LENDING_ORDER_STATUS_UNSPECIFIED(0),
  PENDING(1),
  COMPLETED(2),
  FAILED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LendingOrderStatus> = object :
        EnumAdapter<LendingOrderStatus>(LendingOrderStatus::class, Syntax.PROTO_3,
        LENDING_ORDER_STATUS_UNSPECIFIED) {
      override fun fromValue(`value`: Int): LendingOrderStatus? = LendingOrderStatus.fromValue(value)
    }

    /**
     * Any integer outside 0 to 3 gives null rather than a constant, so the adapter can tell an
     * unknown value apart from a known one.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LendingOrderStatus? = when (value) {
      0 -> LENDING_ORDER_STATUS_UNSPECIFIED
      1 -> PENDING
      2 -> COMPLETED
      3 -> FAILED
      else -> null
    }
  }
}
