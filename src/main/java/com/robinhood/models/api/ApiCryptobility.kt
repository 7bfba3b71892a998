/*
 * Holds a server response, read through a Moshi-generated adapter, that pairs an optional account
 * with a currency pair and carries banners, a footer disclosure, trade and transfer buttons and
 * trade bar text.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiBannerComponent
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCryptobility(
    val account_id: UUID?,
    val currency_pair_id: UUID,
    val banner: ApiBannerComponent?,
    val footer_disclosure: UIComponent<GenericAction>?,
    @Json(name = "contentful_id") val contentfulId: String?,
    val funding_source_id: String?,
    val funding_source_type: String?,
    val trade_buttons: List<ApiGenericButton>,
    val transfer_banner: ApiBannerComponent?,
    val transfer_banner_v2: List<UIComponent<GenericAction>>?,
    val transfer_buttons: List<ApiGenericButton>,
    val transfer_buttons_v2: List<UIComponent<GenericAction>>?,
    @Json(name = "trade_bar_expand_button_logging_identifier") val tradeBarExpandButtonLoggingIdentifier: String?,
    @Json(name = "trade_bar_left_title") val tradeBarLeftTitle: String?,
    @Json(name = "trade_bar_left_subtitle") val tradeBarLeftSubtitle: String?,
    @Json(name = "trade_bar_expand_button_title") val tradeBarExpandButtonTitle: String?,
    @Json(name = "trade_buttons_display_type") val tradeButtonsDisplayType: ApiCryptoTradeButtonsDisplayType,
    @Json(name = "pdp_banner") val perpetualsBanner: ApiBannerComponent?,
)
