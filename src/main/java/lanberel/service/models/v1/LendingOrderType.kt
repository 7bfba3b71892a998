/*
 * Maps each lending order type to its protobuf integer and back. The proto3 adapter decodes
 * through fromValue and uses LENDING_ORDER_TYPE_UNSPECIFIED (0) as the default.
 */
package lanberel.service.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class LendingOrderType(
  override val `value`: Int,
) : WireEnum {
  LENDING_ORDER_TYPE_UNSPECIFIED(0),
  LEND(1),
  WITHDRAW(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LendingOrderType> = object :
        EnumAdapter<LendingOrderType>(LendingOrderType::class, Syntax.PROTO_3,
        LENDING_ORDER_TYPE_UNSPECIFIED) {
      override fun fromValue(`value`: Int): LendingOrderType? = LendingOrderType.fromValue(value)
    }

    /**
     * Only 0, 1 and 2 map to constants; any other integer, including a negative one, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LendingOrderType? = when (value) {
      0 -> LENDING_ORDER_TYPE_UNSPECIFIED
      1 -> LEND
      2 -> WITHDRAW
      else -> null
    }
  }
}
