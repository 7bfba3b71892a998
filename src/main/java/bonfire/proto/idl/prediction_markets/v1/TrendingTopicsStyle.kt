/*
 * Maps the integers 0 to 2 to the trending-topics style constants. The adapter decodes through
 * fromValue and uses STYLE_UNSPECIFIED as the proto3 identity value.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Style of the Trending Topics component.
 */
public enum class TrendingTopicsStyle(
  override val `value`: Int,
) : WireEnum {
  STYLE_UNSPECIFIED(0),
  LIST(1),
  CAROUSEL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrendingTopicsStyle> = object :
        EnumAdapter<TrendingTopicsStyle>(TrendingTopicsStyle::class, Syntax.PROTO_3,
        STYLE_UNSPECIFIED) {
      public override fun fromValue(`value`: Int): TrendingTopicsStyle? = TrendingTopicsStyle.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TrendingTopicsStyle? = when (value) {
      0 -> STYLE_UNSPECIFIED
      1 -> LIST
      2 -> CAROUSEL
      else -> null
    }
  }
}
