/*
 * Wire proto3 enum for asset classes split by region, with nine constants whose value is their
 * wire number, 0 to 8. ADAPTER treats ASSET_CLASS_REGION_UNSPECIFIED as the default and turns
 * numbers back into constants through fromValue.
 */
package yoda.service.dashboard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from AssetClassRegionDto: the tree holds no AssetClassRegion enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class AssetClassRegion(
  override val `value`: Int,
) : WireEnum {
  /**
   * The number in parentheses is what is written to the wire, so renumbering a constant changes
   * how existing encoded data decodes.
   */
  ASSET_CLASS_REGION_UNSPECIFIED(0),
  ASSET_CLASS_REGION_US_EQUITY(1),
  ASSET_CLASS_REGION_INTERNATIONAL_EQUITY(2),
  ASSET_CLASS_REGION_US_BONDS(3),
  ASSET_CLASS_REGION_INTERNATIONAL_BONDS(4),
  ASSET_CLASS_REGION_OTHER(5),
  ASSET_CLASS_REGION_CASH(6),
  ASSET_CLASS_REGION_GOLD(7),
  ASSET_CLASS_REGION_COMMODITIES(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetClassRegion> = object : EnumAdapter<AssetClassRegion>(
      AssetClassRegion::class,
      Syntax.PROTO_3,
      AssetClassRegion.ASSET_CLASS_REGION_UNSPECIFIED
    ) {
      // Delegates to the companion's fromValue, so both paths resolve numbers the same way.
      override fun fromValue(`value`: Int): AssetClassRegion? = AssetClassRegion.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AssetClassRegion? = when (value) {
      0 -> ASSET_CLASS_REGION_UNSPECIFIED
      1 -> ASSET_CLASS_REGION_US_EQUITY
      2 -> ASSET_CLASS_REGION_INTERNATIONAL_EQUITY
      3 -> ASSET_CLASS_REGION_US_BONDS
      4 -> ASSET_CLASS_REGION_INTERNATIONAL_BONDS
      5 -> ASSET_CLASS_REGION_OTHER
      6 -> ASSET_CLASS_REGION_CASH
      7 -> ASSET_CLASS_REGION_GOLD
      8 -> ASSET_CLASS_REGION_COMMODITIES
      else -> null
    }
  }
}
