/*
 * Holds a pre-create transfer payload: a required PreCreatePopupType plus optional content blocks,
 * each bound by @Json to a snake_case key and read by a generated Moshi adapter.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.DisplayRTPUpsellAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only type is non-null; the asset-retention and clawback fields default to null, so they are the
 * only ones the adapter may leave to the constructor, while the other nullable fields must always
 * be passed.
 */
@JsonClass(generateAdapter = true)
data class ApiPreCreateTransferSduiContainer(
    @Json(name = "type")
    val type: PreCreatePopupType,

    @Json(name = "sdui_alert_action")
    val sduiAlertAction: AlertAction<DisplayRTPUpsellAction>?,

    @Json(name = "sdui_content")
    val sduiContent: List<UIComponent<GenericAction>>?,

    @Json(name = "rfp_content")
    val rfpContent: RfpContent?,

    @Json(name = "instant_upsell_content")
    val instantUpsellContent: List<InstantOptionRow>?,

    @Json(name = "asset_retention_upsell_content")
    val assetRetentionUpsellContent: AssetRetentionUpsellContent? = null,

    @Json(name = "clawback_grace_period_content")
    val clawbackGracePeriodContent: ClawbackGracePeriodContent? = null,

    @Json(name = "banking_takeover_state")
    val bankingTakeoverState: ApiBankingTakeoverState?,
)
