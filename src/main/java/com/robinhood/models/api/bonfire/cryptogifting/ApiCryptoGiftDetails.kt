/*
 * Details of one crypto gift for its screen: a header, the card design, the amount in the gift's
 * currency, an optional message, the status, summary rows, and an optional disclaimer, primary
 * button and dismiss text.
 */
package com.robinhood.models.api.bonfire.cryptogifting

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiStandardRow
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCryptoGiftDetails(
    val id: UUID,
    val screen_header: String,
    val card_design: ApiCardDesign,
    val gift_amount: Float,
    val currency: ApiCryptoCurrency,
    val gift_message: String?,
    val gift_status: CryptoGiftStatus,
    val summary_items: List<ApiStandardRow>,
    val footer_disclaimer: ApiRichText?,
    val primary_cta: ApiGenericButton?,
    val dismiss_cta_text: String?,
)
