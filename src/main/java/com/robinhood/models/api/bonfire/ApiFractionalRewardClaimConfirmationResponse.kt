/*
 * Holds the server's answer after a fractional reward claim is confirmed: header, icon, main text
 * with an optional pill range, four footer texts, and an optional alert, deeplink and disclaimer
 * for after the claim.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonClass

/**
 * Moshi fills this class through a generated adapter. The snake_case property names act as the
 * JSON keys. Any non-null field without a default, such as footer_detail, must be present in the
 * JSON or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class ApiFractionalRewardClaimConfirmationResponse(
    val header_title: String,
    val icon: IconAsset,
    val primary_text: String,
    val primary_text_pill_range: ApiTextRange?,
    val description: String? = null,
    val footer_title: String,
    val footer_subtitle: String,
    val footer_detail: String,
    val footer_subdetail: String,
    val post_claim_alert: GenericAlertContent<GenericAction>? = null,
    val post_claim_deeplink: String? = null,
    val disclaimer_text: RichText? = null
)
