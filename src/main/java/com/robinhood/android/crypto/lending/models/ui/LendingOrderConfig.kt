/*
 * Maps a lending order config response into a UI model, turning the price and available amounts
 * into BigDecimal through toBigDecimalOrThrow and passing the formatted strings, info sheets and
 * quick-trade pills through unchanged.
 */
package com.robinhood.android.crypto.lending.models.ui

import lanberel.service.models.v1.InputScreenContentDto
import lanberel.service.models.v1.QuickTradePillDto
import lanberel.service.v1.GetLendingOrderConfigResponseDto
import java.math.BigDecimal
import bririlor.v1.BottomSheetDto

/**
 * Each amount is kept both as a BigDecimal for arithmetic and as the response's formatted string
 * for display.
 */
data class LendingOrderConfig(
    val inputScreenContent: InputScreenContentDto?,
    val assetPrice: BigDecimal,
    val availableAssetAmount: BigDecimal,
    val availableAssetAmountFormatted: String,
    val availableFiatAmount: BigDecimal,
    val availableFiatAmountFormatted: String,
    val availableFiatAmountInfoSheet: BottomSheetDto?,
    val availableAssetAmountInfoSheet: BottomSheetDto?,
    val fiatQuickTradePills: List<QuickTradePillDto>,
    val assetQuickTradePills: List<QuickTradePillDto>,
)

/**
 * Arguments are positional, so their order must match the constructor; the fiat and asset fields
 * share types, so swapping them would still compile.
 */
fun GetLendingOrderConfigResponseDto.toUiModel() = LendingOrderConfig(
    input_screen_content,
    asset_price.toBigDecimalOrThrow(),
    available_asset_amount.toBigDecimalOrThrow(),
    available_asset_amount_formatted,
    available_fiat_amount.toBigDecimalOrThrow(),
    available_fiat_amount_formatted,
    available_fiat_amount_info_sheet,
    available_asset_amount_info_sheet,
    fiat_quick_trade_pills,
    asset_quick_trade_pills,
)
