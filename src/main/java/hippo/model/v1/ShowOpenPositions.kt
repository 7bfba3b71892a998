/*
 * Maps the numbers of a proto3 enum for how open positions are shown (price or percent) to Kotlin
 * constants. ADAPTER decodes through fromValue, with SHOW_OPEN_POSITIONS_UNSPECIFIED (0) as its
 * default.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ShowOpenPositions(
  override val `value`: Int,
) : WireEnum {
  SHOW_OPEN_POSITIONS_UNSPECIFIED(0),
  SHOW_OPEN_POSITIONS_PRICE(1),
  SHOW_OPEN_POSITIONS_PERCENT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShowOpenPositions> =
        object : EnumAdapter<ShowOpenPositions>(
      ShowOpenPositions::class,
      Syntax.PROTO_3,
      SHOW_OPEN_POSITIONS_UNSPECIFIED
    ) {
      // Numbers the lookup does not know give null instead of throwing.
      override fun fromValue(`value`: Int): ShowOpenPositions? = ShowOpenPositions.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ShowOpenPositions? = when (value) {
      0 -> SHOW_OPEN_POSITIONS_UNSPECIFIED
      1 -> SHOW_OPEN_POSITIONS_PRICE
      2 -> SHOW_OPEN_POSITIONS_PERCENT
      else -> null
    }
  }
}
