/*
 * Defines the wire numbers 0 to 20 for the sub-asset classes, along with the Wire adapter that
 * reads and writes them as proto3 enum values. The adapter decodes through fromValue. For a number
 * that has no constant, Wire's EnumAdapter raises EnumConstantNotFoundException rather than
 * choosing a default. SubAssetClassDto has a same-named constant for every entry here.
 */
package yoda.service.dashboard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from SubAssetClassDto: the tree holds no SubAssetClass enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class SubAssetClass(
  override val `value`: Int,
) : WireEnum {
  /**
   * 0 is the identity value given to the adapter. The number, not the name or the position, is
   * what goes on the wire, so renumbering a constant changes encoded data.
   */
  SUB_ASSET_CLASS_UNSPECIFIED(0),
  SUB_ASSET_CLASS_US_LARGE_CAP_STOCKS(1),
  SUB_ASSET_CLASS_REAL_ESTATE_INVESTMENT_TRUSTS(2),
  SUB_ASSET_CLASS_US_MID_CAP_STOCKS(3),
  SUB_ASSET_CLASS_US_SMALL_CAP_STOCKS(4),
  SUB_ASSET_CLASS_US_MLPS(5),
  SUB_ASSET_CLASS_INTL_DEVELOPED_MARKETS(6),
  SUB_ASSET_CLASS_EMERGING_MARKET_STOCKS(7),
  SUB_ASSET_CLASS_COMMODITY_STOCKS(8),
  SUB_ASSET_CLASS_US_AGG_BONDS(9),
  SUB_ASSET_CLASS_TBILL_BONDS(10),
  SUB_ASSET_CLASS_US_TREASURY_BONDS(11),
  SUB_ASSET_CLASS_US_IG_CORP_BONDS(12),
  SUB_ASSET_CLASS_US_TIP_BONDS(13),
  SUB_ASSET_CLASS_US_FLOATING_BONDS(14),
  SUB_ASSET_CLASS_US_HIGH_YIELD(15),
  SUB_ASSET_CLASS_EMERGING_MARKET_BONDS(16),
  SUB_ASSET_CLASS_INTL_DEVELOPED_BONDS(17),
  SUB_ASSET_CLASS_GOLD(18),
  SUB_ASSET_CLASS_COMMODITIES(19),
  SUB_ASSET_CLASS_CASH(20),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubAssetClass> = object : EnumAdapter<SubAssetClass>(
      SubAssetClass::class,
      Syntax.PROTO_3,
      SubAssetClass.SUB_ASSET_CLASS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SubAssetClass? = SubAssetClass.fromValue(value)
    }

    /**
     * Exact lookup by number: fromValue(7) gives SUB_ASSET_CLASS_EMERGING_MARKET_STOCKS, while
     * fromValue(21) or any negative number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SubAssetClass? = when (value) {
      0 -> SUB_ASSET_CLASS_UNSPECIFIED
      1 -> SUB_ASSET_CLASS_US_LARGE_CAP_STOCKS
      2 -> SUB_ASSET_CLASS_REAL_ESTATE_INVESTMENT_TRUSTS
      3 -> SUB_ASSET_CLASS_US_MID_CAP_STOCKS
      4 -> SUB_ASSET_CLASS_US_SMALL_CAP_STOCKS
      5 -> SUB_ASSET_CLASS_US_MLPS
      6 -> SUB_ASSET_CLASS_INTL_DEVELOPED_MARKETS
      7 -> SUB_ASSET_CLASS_EMERGING_MARKET_STOCKS
      8 -> SUB_ASSET_CLASS_COMMODITY_STOCKS
      9 -> SUB_ASSET_CLASS_US_AGG_BONDS
      10 -> SUB_ASSET_CLASS_TBILL_BONDS
      11 -> SUB_ASSET_CLASS_US_TREASURY_BONDS
      12 -> SUB_ASSET_CLASS_US_IG_CORP_BONDS
      13 -> SUB_ASSET_CLASS_US_TIP_BONDS
      14 -> SUB_ASSET_CLASS_US_FLOATING_BONDS
      15 -> SUB_ASSET_CLASS_US_HIGH_YIELD
      16 -> SUB_ASSET_CLASS_EMERGING_MARKET_BONDS
      17 -> SUB_ASSET_CLASS_INTL_DEVELOPED_BONDS
      18 -> SUB_ASSET_CLASS_GOLD
      19 -> SUB_ASSET_CLASS_COMMODITIES
      20 -> SUB_ASSET_CLASS_CASH
      else -> null
    }
  }
}
