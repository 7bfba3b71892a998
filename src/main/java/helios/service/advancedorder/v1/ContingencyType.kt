/*
 * Lists the contingency types as proto3 enum constants with wire numbers 0 to 4, and supplies
 * ADAPTER and fromValue to map numbers back to constants.
 */
package helios.service.advancedorder.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from ContingencyTypeDto: the tree holds no ContingencyType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class ContingencyType(
  override val `value`: Int,
) : WireEnum {
  CONTINGENCY_TYPE_UNSPECIFIED(0),
  CONTINGENCY_TYPE_CFO(1),
  CONTINGENCY_TYPE_OCO(2),
  CONTINGENCY_TYPE_OTO(3),
  CONTINGENCY_TYPE_FX_AT_TRADE(4),
  ;

  public companion object {
    /**
     * Decodes through fromValue and treats CONTINGENCY_TYPE_UNSPECIFIED as the proto3 default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ContingencyType> = object : EnumAdapter<ContingencyType>(
      ContingencyType::class,
      Syntax.PROTO_3,
      ContingencyType.CONTINGENCY_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ContingencyType? = ContingencyType.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 4, for example 5, and EnumAdapter treats that as an
     * unknown constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ContingencyType? = when (value) {
      0 -> CONTINGENCY_TYPE_UNSPECIFIED
      1 -> CONTINGENCY_TYPE_CFO
      2 -> CONTINGENCY_TYPE_OCO
      3 -> CONTINGENCY_TYPE_OTO
      4 -> CONTINGENCY_TYPE_FX_AT_TRADE
      else -> null
    }
  }
}
