package com.robinhood.models.ui.bonfire

import android.graphics.Color
import com.robinhood.models.api.bonfire.ApiFractionalRewardClaimConfirmationResponse
import com.robinhood.models.api.bonfire.ApiRewardInfoResponse

/**
 * Color.parseColor throws IllegalArgumentException on a malformed background_color or card_color,
 * so this conversion fails rather than falling back to a default. postClaimDeeplink is always null
 * on this path.
 */
fun ApiRewardInfoResponse.toUiModel() =
    UiRewardCertificateInfo(
        headerTitle = header_title,
        icon = icon,
        primaryText = primary_text,
        primaryTextPillInfo = primary_text_pill_range?.let {
            // A missing pill range yields null pill info; location and length are copied unchecked
            // against primary_text.
            UiRewardCertificateInfo.PillInfo(
                location = it.location,
                length = it.length
            )
        },
        footerTitle = footer_title,
        footerSubtitle = footer_subtitle,
        footerDetail = footer_detail,
        footerSubdetail = footer_subdetail,
        description = description,
        learnMoreText = disclaimer_text,
        styleInfo = UiRewardCertificateInfo.StyleInfo(
            backgroundColor = Color.parseColor(style.background_color),
            backgroundImage = style.background_image,
            imageTintColor = Color.parseColor(style.card_color)
        ),
        closeButtonTint = close_button_tint,
        buttons = footer_buttons?.map { it.toDbModel() },
        footerTextTint = footer_buttons_tint,
        footerButtonsV2 = footer_buttons_v2,
        postClaimDeeplink = null
    )

/**
 * Only the text fields and the deeplink carry over; style, tints and both button lists are always
 * null here.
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
        footerSubdetail = footer_subdetail,
        description = description,
        learnMoreText = disclaimer_text,
        styleInfo = null,
        closeButtonTint = null,
        buttons = null,
        footerTextTint = null,
        footerButtonsV2 = null,
        postClaimDeeplink = post_claim_deeplink
    )
