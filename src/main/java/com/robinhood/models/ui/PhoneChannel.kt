/*
 * Holds the UI state of a phone support channel and builds it from the API model. The mapper
 * copies most fields directly, converts the description with toDbModel, and converts the banner
 * and toast with toUiModel, keeping them null when the API leaves them null.
 */
package com.robinhood.models.ui

import android.net.Uri
import com.robinhood.models.api.ApiPhoneChannel
import com.robinhood.models.api.PhoneChannelStatus
import com.robinhood.models.serverdriven.db.RichText
import java.time.Instant

data class PhoneChannel(
    val banner: Banner?,
    val bannerPositions: Int?,
    val channelStatus: PhoneChannelStatus,
    val displayDescription: RichText,
    val displayTitle: String,
    val isCancellable: Boolean,
    val isRequeueable: Boolean,
    val positionInLine: Int?,
    val receivedAt: Instant,
    val redirectUrl: Uri?,
    val toast: IssueToast?,
)

fun ApiPhoneChannel.toUiModel(): PhoneChannel {
    /**
     * receivedAt comes from the device clock at conversion time rather than from the API, so two
     * conversions of one response produce unequal instances.
     */
    return PhoneChannel(
        banner = banner?.toUiModel(),
        bannerPositions = banner_positions,
        channelStatus = channel_status,
        displayDescription = display_description.toDbModel(),
        displayTitle = display_title,
        isCancellable = is_cancellable,
        isRequeueable = is_requeueable,
        positionInLine = position_in_line,
        receivedAt = Instant.now(),
        redirectUrl = redirect_url,
        toast = toast?.toUiModel(),
    )
}
