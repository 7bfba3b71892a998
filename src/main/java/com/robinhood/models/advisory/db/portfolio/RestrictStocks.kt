/*
 * Converts the restricted-stocks response DTO into the Parcelable models field by field, and maps
 * each listed asset in the same list order.
 */
package com.robinhood.models.advisory.db.portfolio

import advisory.proto.v1.GetManagedPortfolioRestrictedStocksResponseDto
import advisory.proto.v1.RestrictedAssetDto

/**
 * Unlike the yield-info mapping, this one reads the account number from the DTO itself, and sends
 * each nested asset through the RestrictedAsset mapping below.
 */
fun GetManagedPortfolioRestrictedStocksResponseDto.toDbModel(): RestrictedStocksResponse {
    return RestrictedStocksResponse(
        accountNumber = account_number,
        restrictedAssets = restricted_assets.map { it.toDbModel() },
        disclosureTitle = disclosure_title,
        disclosureSubtitle = disclosure_subtitle,
        disclosureCtaText = disclosure_cta_text,
        maxRestrictedAssetsAllowed = max_restricted_assets_allowed,
        disclosureLearnMoreUrl = disclosure_learn_more_url,
        disclosureLearnMoreCtaText = disclosure_learn_more_cta_text
    )
}

fun RestrictedAssetDto.toDbModel(): RestrictedAsset {
    return RestrictedAsset(
        id = id,
        name = name,
        symbol = symbol,
        isControlAsset = is_control_asset
    )
}
