package com.robinhood.models.ui

import com.robinhood.models.api.bonfire.ApiFractionalRewardInfo

/**
 * Optional disclosures stay null when the API omits them. Every other nested field is converted
 * without a null check. Lists are mapped element by element, so their order and length match the
 * API's.
 */
fun ApiFractionalRewardInfo.toUiModel() = FractionalRewardInfo(
    id = id,
    rewardAmount = reward_amount,
    formattedRewardAmount = formatted_reward_amount,
    infoHeadline = info_headline.toDbModel(),
    infoSubheadline = info_subheadline.toDbModel(),
    infoDisclosure = info_disclosure?.toDbModel(),
    infoCta = info_cta,
    educationalProps = educational_props.map { it.toUiModel() },
    instrumentSelectionHeadline = instrument_selection_headline.toDbModel(),
    instrumentSelectionSubheadline = instrument_selection_subheadline.toDbModel(),
    instrumentSelectionDisclosure = instrument_selection_disclosure?.toDbModel(),
    instruments = instruments.map { it.toUiModel() },
    instrumentsUnavailableBanner = instruments_unavailable_banner.toUiModel(),
    instrumentSelectedCta = instrument_selected_cta,
    instrumentNotSelectedCta = instrument_not_selected_cta,
)

fun ApiFractionalRewardInfo.ApiEducationalProp.toUiModel() = EducationalProp(
    displayTitle = display_title,
    displaySubtitle = display_subtitle.toDbModel(),
)

/**
 * The four image sources are each converted the same way. Plain fields are copied as given.
 */
fun ApiFractionalRewardInfo.ApiClaimableInstrument.toUiModel() = ClaimableInstrument(
    instrumentId = instrument_id,
    symbol = symbol,
    name = name,
    availableToClaim = available_to_claim,
    marketPrice = market_price,
    iconUrl = icon_url.toDbModel(),
    giftBoxUrl = gift_box_url.toDbModel(),
    logoUrl = logo_url.toDbModel(),
    stockBlockUrl = stock_block_url.toDbModel(),
)

/**
 * The banner holds only its converted text.
 */
fun ApiFractionalRewardInfo.ApiInfoBanner.toUiModel() = UiInfoBanner(
    text = text.toDbModel(),
)
