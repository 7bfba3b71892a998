/*
 * Maps portfolio digest asset types to proto3 wire numbers 0 to 5, with an adapter that reads and
 * writes them.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class PortfolioDigestAssetType(
  override val `value`: Int,
) : WireEnum {
  PORTFOLIO_DIGEST_ASSET_TYPE_UNSPECIFIED(0),
  PORTFOLIO_DIGEST_ASSET_TYPE_CRYPTO(1),
  PORTFOLIO_DIGEST_ASSET_TYPE_EQUITY(2),
  PORTFOLIO_DIGEST_ASSET_TYPE_OPTION(3),
  PORTFOLIO_DIGEST_ASSET_TYPE_EVENT_CONTRACT(4),
  PORTFOLIO_DIGEST_ASSET_TYPE_FUTURE(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioDigestAssetType> = object : EnumAdapter<PortfolioDigestAssetType>(
      PortfolioDigestAssetType::class, 
      PROTO_3, 
      PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_UNSPECIFIED
    ) {
      // Defers to the companion's fromValue, so the adapter and direct lookups cannot differ.
      override fun fromValue(`value`: Int): PortfolioDigestAssetType? = PortfolioDigestAssetType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PortfolioDigestAssetType? = when (`value`) {
      0 -> PORTFOLIO_DIGEST_ASSET_TYPE_UNSPECIFIED
      1 -> PORTFOLIO_DIGEST_ASSET_TYPE_CRYPTO
      2 -> PORTFOLIO_DIGEST_ASSET_TYPE_EQUITY
      3 -> PORTFOLIO_DIGEST_ASSET_TYPE_OPTION
      4 -> PORTFOLIO_DIGEST_ASSET_TYPE_EVENT_CONTRACT
      5 -> PORTFOLIO_DIGEST_ASSET_TYPE_FUTURE
      else -> null
    }
  }
}
