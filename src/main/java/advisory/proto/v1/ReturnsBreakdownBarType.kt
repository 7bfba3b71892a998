/*
 * Defines five proto3 enum constants numbered 0 to 4, plus the Wire adapter that maps wire numbers
 * to them, with RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED (0) as the adapter's default value.
 */
package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from ReturnsBreakdownBarTypeDto: the tree holds no ReturnsBreakdownBarType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class ReturnsBreakdownBarType(
  override val `value`: Int,
) : WireEnum {
  RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED(0),
  RETURNS_BREAKDOWN_BAR_TYPE_POSITIVE(1),
  RETURNS_BREAKDOWN_BAR_TYPE_NEGATIVE(2),
  RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_POSITIVE(3),
  RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_NEGATIVE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReturnsBreakdownBarType> = object : EnumAdapter<ReturnsBreakdownBarType>(
      ReturnsBreakdownBarType::class,
      Syntax.PROTO_3,
      ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ReturnsBreakdownBarType? = ReturnsBreakdownBarType.fromValue(value)
    }

    /**
     * Maps a wire number to its constant and returns null for anything outside 0 to 4: 3 gives
     * RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_POSITIVE, while 7 gives null. The adapter's fromValue
     * delegates here, so both paths share one table.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ReturnsBreakdownBarType? = when (value) {
      0 -> RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED
      1 -> RETURNS_BREAKDOWN_BAR_TYPE_POSITIVE
      2 -> RETURNS_BREAKDOWN_BAR_TYPE_NEGATIVE
      3 -> RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_POSITIVE
      4 -> RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_NEGATIVE
      else -> null
    }
  }
}
