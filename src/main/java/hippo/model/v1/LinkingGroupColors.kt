/*
 * Maps the wire numbers 0 to 6 to linking group colors and back, for enum fields in proto3
 * messages. ADAPTER resolves numbers through fromValue and uses COLORS_EXTENDED_UNSPECIFIED as the
 * identity value left unwritten.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from LinkingGroupColorsDto: the tree holds no LinkingGroupColors enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class LinkingGroupColors(
  override val `value`: Int,
) : WireEnum {
  /**
   * These numbers are the values on the wire, so changing one changes how existing data reads
   * back.
   */
  COLORS_EXTENDED_UNSPECIFIED(0),
  COLORS_EXTENDED_HYDRO(1),
  COLORS_EXTENDED_SOLDARK(2),
  COLORS_EXTENDED_UV(3),
  COLORS_EXTENDED_COSMONAUT(4),
  COLORS_EXTENDED_BIOMELIGHT(5),
  COLORS_EXTENDED_LUMEN(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkingGroupColors> = object : EnumAdapter<LinkingGroupColors>(
      LinkingGroupColors::class,
      Syntax.PROTO_3,
      LinkingGroupColors.COLORS_EXTENDED_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): LinkingGroupColors? = LinkingGroupColors.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LinkingGroupColors? = when (value) {
      0 -> COLORS_EXTENDED_UNSPECIFIED
      1 -> COLORS_EXTENDED_HYDRO
      2 -> COLORS_EXTENDED_SOLDARK
      3 -> COLORS_EXTENDED_UV
      4 -> COLORS_EXTENDED_COSMONAUT
      5 -> COLORS_EXTENDED_BIOMELIGHT
      6 -> COLORS_EXTENDED_LUMEN
      else -> null
    }
  }
}
