/*
 * Maps the bonus promotion response into the stored IsaPromotion model. Activity is inferred only
 * from whether the response carries a promotion; when it does not, isActive is false and every
 * detail is null, while id keeps its default of 1.
 */
package com.robinhood.android.isa.models.isa.db.entity

import bonfire.proto.idl.accounts.v1.GetIsaBonusPromotionResponseDto
import bonfire.proto.idl.accounts.v1.IsaTabBannerConfigDto

import com.robinhood.models.util.toMoney

fun GetIsaBonusPromotionResponseDto.toDbModel(): IsaPromotion {
    val promo = promotion
    return IsaPromotion(
        isActive = promo != null,
        matchRate = promo?.match_rate,
        maximumRewardAmount = promo?.maximum_reward_amount?.toMoney(),
        promoEndDate = promo?.promo_end_date,
        upsellConfig = promo?.upsell_config?.toDbModel(),
    )
}

/**
 * Copies each banner field across unchanged, renaming only from snake case.
 */
private fun IsaTabBannerConfigDto.toDbModel(): IsaTabBannerConfig = IsaTabBannerConfig(
    title = title,
    ctaText = cta_text,
    ctaDeeplink = cta_deeplink,
    assetPathLightMobile = asset_path_light_mobile,
    assetPathDarkMobile = asset_path_dark_mobile,
    assetWidthMobile = asset_width_mobile,
    assetHeightMobile = asset_height_mobile,
    assetRenderWidthMobile = asset_render_width_mobile,
    loggingIdentifier = logging_identifier,
)
