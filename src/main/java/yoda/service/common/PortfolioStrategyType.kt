/*
 * Defines the portfolio strategy enum with its protobuf wire numbers 0 through 5, and a Wire
 * adapter that turns numbers into constants through fromValue.
 */
package yoda.service.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class PortfolioStrategyType(
  public override val `value`: Int,
) : WireEnum {
  PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED(0),
  PORTFOLIO_STRATEGY_TYPE_IRA_ETFS_ONLY(1),
  PORTFOLIO_STRATEGY_TYPE_IRA_STOCKS_AND_ETFS(2),
  PORTFOLIO_STRATEGY_TYPE_TAXABLE_ETFS_ONLY(3),
  PORTFOLIO_STRATEGY_TYPE_TAXABLE_STOCKS_AND_ETFS(4),
  PORTFOLIO_STRATEGY_TYPE_SMART_INCOME(5),
  ;

  public companion object {
    /**
     * The adapter uses proto3 syntax with UNSPECIFIED as its identity value, and it resolves
     * numbers only through fromValue below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioStrategyType> = object :
        EnumAdapter<PortfolioStrategyType>(PortfolioStrategyType::class,
        Syntax.PROTO_3, PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED) {
      protected override fun fromValue(`value`: Int): PortfolioStrategyType? = PortfolioStrategyType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PortfolioStrategyType? = when(value) {
      0 -> PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED
      1 -> PORTFOLIO_STRATEGY_TYPE_IRA_ETFS_ONLY
      2 -> PORTFOLIO_STRATEGY_TYPE_IRA_STOCKS_AND_ETFS
      3 -> PORTFOLIO_STRATEGY_TYPE_TAXABLE_ETFS_ONLY
      4 -> PORTFOLIO_STRATEGY_TYPE_TAXABLE_STOCKS_AND_ETFS
      5 -> PORTFOLIO_STRATEGY_TYPE_SMART_INCOME
      else -> null
    }
  }
}
