/*
 * Parcelable value holding a required badge title plus an optional rich-text transfer flow
 * subheader, an optional badge title template and optional match rates by transfer type.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.RichText
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferAccountEnokiInfo(
    val badgeTitle: String,
    val transferFlowSubheader: RichText?,
    val badgeTitleTemplate: String?,
    val matchRateByTransferType: TransferAccountMatchRateByTransferType?
) : Parcelable
