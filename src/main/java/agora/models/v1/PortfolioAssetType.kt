/*
 * Lists portfolio asset kinds with their proto3 wire numbers. It converts between numbers and
 * constants through fromValue, which the Wire ADAPTER also uses when decoding.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PortfolioAssetType(
  override val `value`: Int,
) : WireEnum {
  PORTFOLIO_ASSET_TYPE_UNSPECIFIED(0),
  PORTFOLIO_ASSET_TYPE_EQUITY(1),
  PORTFOLIO_ASSET_TYPE_OPTION(2),
  PORTFOLIO_ASSET_TYPE_CRYPTO(3),
  PORTFOLIO_ASSET_TYPE_EVENT_CONTRACTS(4),
  PORTFOLIO_ASSET_TYPE_FUTURES(5),
  PORTFOLIO_ASSET_TYPE_CASH(6),
  ;

  public companion object {
    /**
     * PROTO_3 syntax with PORTFOLIO_ASSET_TYPE_UNSPECIFIED as the adapter's identity value, so 0
     * is that constant's number.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioAssetType> = object :
        EnumAdapter<PortfolioAssetType>(
      PortfolioAssetType::class, 
      Syntax.PROTO_3,
      PORTFOLIO_ASSET_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PortfolioAssetType? =
          PortfolioAssetType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PortfolioAssetType? = when (value) {
      0 -> PORTFOLIO_ASSET_TYPE_UNSPECIFIED
      1 -> PORTFOLIO_ASSET_TYPE_EQUITY
      2 -> PORTFOLIO_ASSET_TYPE_OPTION
      3 -> PORTFOLIO_ASSET_TYPE_CRYPTO
      4 -> PORTFOLIO_ASSET_TYPE_EVENT_CONTRACTS
      5 -> PORTFOLIO_ASSET_TYPE_FUTURES
      6 -> PORTFOLIO_ASSET_TYPE_CASH
      else -> null
    }
  }
}
