/*
 * Converts a lending order quote DTO into a Parcelable UI model, parsing the currency pair id into
 * a UUID and the amounts into BigDecimal, while review rows, markdown strings and the nav bar
 * component pass through as they are.
 */
package com.robinhood.android.crypto.lending.models.ui

import android.os.Parcelable
import com.robinhood.utils.extensions.toUuid
import lanberel.service.models.v1.LendingOrderQuoteDto
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import bririlor.v1.UIComponentDto

@Parcelize
data class LendingOrderQuote(
    val quoteToken: String,
    val currencyPairId: UUID,
    val fiatAmount: BigDecimal,
    val assetAmount: BigDecimal,
    val reviewRows: List<UIComponentDto>,
    val reviewSummaryMarkdown: String,
    val titleMarkdown: String,
    val subtitleMarkdown: String,
    val rightNavBarComponent: UIComponentDto?,
) : Parcelable

/**
 * Positional arguments follow the constructor order; fiat and asset amounts are both BigDecimal,
 * so a swap would still compile.
 */
fun LendingOrderQuoteDto.toUiModel() = LendingOrderQuote(
    quote_token,
    currency_pair_id.toUuid(),
    fiat_amount.toBigDecimalOrThrow(),
    asset_amount.toBigDecimalOrThrow(),
    review_rows,
    review_summary_markdown,
    title_markdown,
    subtitle_markdown,
    right_nav_bar_component,
)
