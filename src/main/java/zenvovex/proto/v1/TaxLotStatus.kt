/*
 * Defines the proto3 tax lot status enum with wire numbers 0 to 2. The companion's ADAPTER turns
 * wire numbers back into constants through fromValue, and each constant carries its number in
 * value.
 */
package zenvovex.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class TaxLotStatus(
  override val `value`: Int,
) : WireEnum {
  TAX_LOT_STATUS_UNSPECIFIED(0),
  OPEN(1),
  HISTORY(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLotStatus> = object :
        EnumAdapter<TaxLotStatus>(TaxLotStatus::class, Syntax.PROTO_3, TAX_LOT_STATUS_UNSPECIFIED) {
      override fun fromValue(`value`: Int): TaxLotStatus? = TaxLotStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TaxLotStatus? = when (value) {
      0 -> TAX_LOT_STATUS_UNSPECIFIED
      1 -> OPEN
      2 -> HISTORY
      else -> null
    }
  }
}
