/*
 * Holds the content of a reward certificate screen as a Parcelable value and builds it from two
 * API responses. Both mappers copy the shared text, icon and pill range one to one. The
 * reward-info mapper also fills styling, close tint and footer buttons, and leaves
 * postClaimDeeplink null. The claim-confirmation mapper does the reverse: it sets only
 * postClaimDeeplink and leaves styling, tint and buttons null.
 */
package com.robinhood.models.ui.bonfire

import android.graphics.Color
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.bonfire.ApiFractionalRewardClaimConfirmationResponse
import com.robinhood.models.api.bonfire.ApiRewardInfoResponse
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import kotlinx.parcelize.Parcelize

/**
 * Nested PillInfo and StyleInfo are Parcelable too, so the whole value can be parceled as one.
 */
@Parcelize
data class UiRewardCertificateInfo(
    val headerTitle: String,
    val icon: IconAsset,
    val primaryText: String,
    val primaryTextPillInfo: PillInfo?,
    val footerTitle: String,
    val footerSubtitle: String?,
    val footerDetail: String,
    val footerSubDetail: String?,
    val description: String?,
    val disclaimerText: RichText?,
    val styleInfo: StyleInfo?,
    val closeButtonTint: String?,
    val footerButtons: List<GenericButton>?,
    val footerButtonsTint: ThemedColor?,
    val footerButtonsV2: List<Button<GenericAction>>?,
    val postClaimDeeplink: String?
) : Parcelable {
    /**
     * A range inside primaryText given as a start location and a length, copied unchanged from the
     * API's pill range.
     */
    @Parcelize
    data class PillInfo(
        val location: Int,
        val length: Int
    ) : Parcelable

    /**
     * The colors are stored as parsed color ints rather than strings, so readers use them directly
     * without parsing again.
     */
    @Parcelize
    data class StyleInfo(
        val backgroundColor: Int,
        val backgroundImage: Map<String, String>?,
        val cardColor: Int
    ) : Parcelable
}

/**
 * Color.parseColor throws IllegalArgumentException on a string it can't read, so a bad
 * background_color or card_color fails the whole mapping. For example, "#FF0000" becomes
 * 0xFFFF0000. Here styleInfo is never null.
 */
fun ApiRewardInfoResponse.toUiModel() =
    UiRewardCertificateInfo(
        headerTitle = header_title,
        icon = icon,
        primaryText = primary_text,
        primaryTextPillInfo = primary_text_pill_range?.let {
            // If the response has no pill range, primaryTextPillInfo is null.
            UiRewardCertificateInfo.PillInfo(
                location = it.location,
                length = it.length
            )
        },
        footerTitle = footer_title,
        footerSubtitle = footer_subtitle,
        footerDetail = footer_detail,
        footerSubDetail = footer_subdetail,
        description = description,
        disclaimerText = disclaimer_text,
        styleInfo = UiRewardCertificateInfo.StyleInfo(
            backgroundColor = Color.parseColor(style.background_color),
            backgroundImage = style.background_image,
            cardColor = Color.parseColor(style.card_color)
        ),
        closeButtonTint = close_button_tint,
        footerButtons = footer_buttons?.map { it.toDbModel() },
        footerButtonsTint = footer_buttons_tint,
        footerButtonsV2 = footer_buttons_v2,
        postClaimDeeplink = null
    )

/**
 * Callers of this mapper get null styleInfo and null footer buttons, so they must handle those
 * fields being absent.
 */
fun ApiFractionalRewardClaimConfirmationResponse.toUiModel() =
    UiRewardCertificateInfo(
        headerTitle = header_title,
        icon = icon,
        primaryText = primary_text,
        primaryTextPillInfo = primary_text_pill_range?.let {
            UiRewardCertificateInfo.PillInfo(
                location = it.location,
                length = it.length
            )
        },
        footerTitle = footer_title,
        footerSubtitle = footer_subtitle,
        footerDetail = footer_detail,
        footerSubDetail = footer_subdetail,
        description = description,
        disclaimerText = disclaimer_text,
        styleInfo = null,
        closeButtonTint = null,
        footerButtons = null,
        footerButtonsTint = null,
        footerButtonsV2 = null,
        postClaimDeeplink = post_claim_deeplink
    )
