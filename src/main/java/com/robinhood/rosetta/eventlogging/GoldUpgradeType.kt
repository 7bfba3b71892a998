/*
 * Lists seven upgrade kinds, each tied to a proto3 enum number from 0 to 6, with fromValue mapping
 * a number back to its constant. The companion ADAPTER passes JOIN, number 0, as its identity
 * value and looks numbers up through fromValue.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class GoldUpgradeType(
  override val `value`: Int,
) : WireEnum {
  JOIN(0),
  REJOIN(1),
  DEFAULT_OPT_IN_UPGRADE(2),
  GOLD_UPGRADE(3),
  RETIREMENT_GOLD(4),
  DOI_GOLD_FREE_TRIAL(5),
  FLEX_GOLD_FREE_TRIAL(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GoldUpgradeType> = object : EnumAdapter<GoldUpgradeType>(
      GoldUpgradeType::class, 
      PROTO_3, 
      GoldUpgradeType.JOIN
    ) {
      override fun fromValue(`value`: Int): GoldUpgradeType? = GoldUpgradeType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GoldUpgradeType? = when (`value`) {
      0 -> JOIN
      1 -> REJOIN
      2 -> DEFAULT_OPT_IN_UPGRADE
      3 -> GOLD_UPGRADE
      4 -> RETIREMENT_GOLD
      5 -> DOI_GOLD_FREE_TRIAL
      6 -> FLEX_GOLD_FREE_TRIAL
      else -> null
    }
  }
}
