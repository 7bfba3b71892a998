/*
 * Defines five page-type constants as a proto3 enum, each carrying the number used on the wire,
 * and turns wire numbers back into constants for Wire's EnumAdapter, with
 * INSIGHT_PAGE_TYPE_UNSPECIFIED as the adapter's identity value.
 */
package yoda.service.insight

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from InsightPageTypeDto: the tree holds no InsightPageType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class InsightPageType(
  override val `value`: Int,
) : WireEnum {
  INSIGHT_PAGE_TYPE_UNSPECIFIED(0),
  INSIGHT_PAGE_TYPE_STANDALONE(1),
  INSIGHT_PAGE_TYPE_MULTI_PAGE_PARENT(2),
  INSIGHT_PAGE_TYPE_MULTI_PAGE_SINGLE(3),
  INSIGHT_PAGE_TYPE_MULTI_PAGE_CHILD(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsightPageType> = object : EnumAdapter<InsightPageType>(
      InsightPageType::class,
      Syntax.PROTO_3,
      InsightPageType.INSIGHT_PAGE_TYPE_UNSPECIFIED
    ) {
      // Delegates to the static lookup; a null result is how Wire learns that a number has no
      // constant, which it reports as EnumConstantNotFoundException.
      override fun fromValue(`value`: Int): InsightPageType? = InsightPageType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InsightPageType? = when (value) {
      0 -> INSIGHT_PAGE_TYPE_UNSPECIFIED
      1 -> INSIGHT_PAGE_TYPE_STANDALONE
      2 -> INSIGHT_PAGE_TYPE_MULTI_PAGE_PARENT
      3 -> INSIGHT_PAGE_TYPE_MULTI_PAGE_SINGLE
      4 -> INSIGHT_PAGE_TYPE_MULTI_PAGE_CHILD
      else -> null
    }
  }
}
