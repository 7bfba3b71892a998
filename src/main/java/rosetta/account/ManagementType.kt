/*
 * Lists management types as protobuf enum constants, each with the integer written on the wire;
 * ADAPTER encodes that integer and decodes it through fromValue.
 */
package rosetta.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ManagementType(
  override val `value`: Int,
) : WireEnum {
  MANAGEMENT_TYPE_UNSPECIFIED(0),
  SELF_DIRECTED(1),
  MANAGED(2),
  TRADEPMR_MANAGED(3),
  SELF_ALLOCATED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagementType> = object : EnumAdapter<ManagementType>(
      ManagementType::class, 
      PROTO_3, 
      ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ManagementType? = ManagementType.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0 to 4, such as 5 or -1, which makes ADAPTER's decode
     * throw EnumConstantNotFoundException.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ManagementType? = when (`value`) {
      0 -> MANAGEMENT_TYPE_UNSPECIFIED
      1 -> SELF_DIRECTED
      2 -> MANAGED
      3 -> TRADEPMR_MANAGED
      4 -> SELF_ALLOCATED
      else -> null
    }
  }
}
