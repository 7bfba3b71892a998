/*
 * Declares the span types with their proto3 wire numbers and an adapter that turns wire integers
 * back into constants through fromValue.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SpanType(
    override val `value`: Int,
) : WireEnum {
  SPAN_TYPE_UNSPECIFIED(0),

  SPAN_TYPE_PERFORMANCE_CHART(1),

  SPAN_TYPE_FUTURE_PROJECTION(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpanType> = object : EnumAdapter<SpanType>(
        SpanType::class,
        Syntax.PROTO_3,
        SPAN_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SpanType? = SpanType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SpanType? = when (value) {
      0 -> SPAN_TYPE_UNSPECIFIED
      1 -> SPAN_TYPE_PERFORMANCE_CHART
      2 -> SPAN_TYPE_FUTURE_PROJECTION
      else -> null
    }
  }
}
