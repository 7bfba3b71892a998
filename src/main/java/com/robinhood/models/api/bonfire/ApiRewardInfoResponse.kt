package com.robinhood.models.api.bonfire

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction

/**
 * A reward certificate as the server sends it: the fields of
 * ApiFractionalRewardClaimConfirmationResponse that UiRewardCertificateInfo's mapping reads, with
 * its style, tints and footer buttons.
 */
class ApiRewardInfoResponse(
    val header_title: String,
    val icon: IconAsset,
    val primary_text: String,
    val primary_text_pill_range: ApiTextRange?,
    val description: String?,
    val footer_title: String,
    val footer_subtitle: String?,
    val footer_detail: String,
    val footer_subdetail: String?,
    val disclaimer_text: RichText?,
    val style: Style,
    val close_button_tint: String?,
    val footer_buttons: List<ApiGenericButton>?,
    val footer_buttons_tint: ThemedColor?,
    val footer_buttons_v2: List<Button<GenericAction>>?,
) {
    /** The certificate's colors (parsed with Color.parseColor) and background images. */
    class Style(
        val background_color: String,
        val background_image: Map<String, String>?,
        val card_color: String,
    )
}
