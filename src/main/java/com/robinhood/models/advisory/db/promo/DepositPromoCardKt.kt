/*
 * Converts the deposit promo proto DTOs into the promo models, working from the response down to
 * the card, the details screen and its assets. Each converter copies scalar fields directly. It
 * converts a nested DTO only when that DTO is non-null, and a null child stays null in the model.
 * The config converter stamps a fixed promo id. The details-screen converter folds three
 * background values into two model values.
 */
@file:JvmName("DepositPromoCardKt")

package com.robinhood.models.advisory.db.promo

import advisory.proto.v1.DepositPromoCardConfigurationDto
import advisory.proto.v1.DepositPromoCardDto
import advisory.proto.v1.GetDepositPromoCardResponseDto
import advisory.proto.v1.PromoDetailsAssetDto
import advisory.proto.v1.PromoDetailsScreenBackgroundDto
import advisory.proto.v1.PromoDetailsScreenDto

/**
 * Used as the promoId of every config built by the converter below, whatever the DTO contains.
 */
const val AcatsSeptemberPromoId = "acats-promo-september-2025"

fun GetDepositPromoCardResponseDto.toDbModel(): DepositPromoResponse =
    DepositPromoResponse(
        accountNumber = account_number,
        depositPromoConfig = configuration?.toDbModel(),
    )

fun DepositPromoCardConfigurationDto.toDbModel(): DepositPromoConfig {
    return DepositPromoConfig(
        promoId = AcatsSeptemberPromoId,
        card = card?.toDbModel(),
        promoDetailsScreen = details_screen?.toDbModel(),
    )
}

fun DepositPromoCardDto.toDbModel(): DepositPromoCard =
    DepositPromoCard(
        imageUrlLight = image_url_light,
        imageUrlDark = image_url_dark,
        title = title,
        ctaTitle = cta_title,
        ctaColor = cta_color,
    )

fun PromoDetailsScreenDto.toDbModel(): PromoDetailsScreen =
    PromoDetailsScreen(
        video = video?.toDbModel(),
        image = image?.toDbModel(),
        title = title,
        description = description,
        disclosureMarkdown = disclosure_markdown,
        ctaTitle = cta_title,
        ctaDeeplink = cta_deeplink,
        isUserGoldMember = is_user_gold_member,
        background = when (background) {
            // Both the default and the unspecified background map to DEFAULT, so an unset
            // background renders the same as the default one.
            PromoDetailsScreenBackgroundDto.BACKGROUND_DEFAULT,
            PromoDetailsScreenBackgroundDto.BACKGROUND_UNSPECIFIED,
            -> PromoDetailsScreen.Background.DEFAULT
            PromoDetailsScreenBackgroundDto.BACKGROUND_STRATEGIES_RING_GRADIENT ->
                PromoDetailsScreen.Background.GRADIENT
        },
    )

fun PromoDetailsAssetDto.toDbModel(): PromoDetailsAsset =
    PromoDetailsAsset(
        urlLight = url_light,
        urlDark = url_dark,
    )
